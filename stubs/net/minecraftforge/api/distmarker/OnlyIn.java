// Stand-in for Forge 40 (Minecraft 1.18.2), the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The stand-in host plays the client, so it keeps everything marked for the client.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

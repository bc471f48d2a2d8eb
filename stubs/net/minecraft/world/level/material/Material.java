// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}

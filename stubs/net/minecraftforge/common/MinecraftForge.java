// Stand-in for Forge 40 (Minecraft 1.18.2), the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}

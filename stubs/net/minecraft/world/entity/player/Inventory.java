// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.entity.player;

public class Inventory {
	public int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}

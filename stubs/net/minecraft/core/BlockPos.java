// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.core;

/**
 * Its components are x, y and z, under the names the mod calls.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}

// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block();
	public static final Block f_152550_ = new Block();
}

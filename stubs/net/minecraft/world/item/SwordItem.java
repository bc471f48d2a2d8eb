// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem() {
		super(new Item.Properties());
	}
}

// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * The stand-in has no air item: an empty stack (count 0 or less) has no item.
	 */
	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41613_() {
		return Math.max(count, 0);
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/**
	 * Tag membership, read from every data/&lt;namespace&gt;/tags/items/&lt;path&gt;.json on the class path.
	 */
	public boolean m_204117_(TagKey<Item> key) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		if (id == null)
			return false;
		String file = "data/" + key.location().namespace() + "/tags/items/" + key.location().path() + ".json";
		try {
			for (URL url : Collections.list(ItemStack.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						if (id.equals(new ResourceLocation(value.getAsString())))
							return true;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}
}

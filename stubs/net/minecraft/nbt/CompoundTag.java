// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Booleans are stored as bytes and every number reads back as any numeric type; an absent key reads
 * as 0 (false).
 */
public class CompoundTag {
	private final Map<String, Number> tags = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}

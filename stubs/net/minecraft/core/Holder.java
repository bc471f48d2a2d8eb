// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}

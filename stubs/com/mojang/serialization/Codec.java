// Stand-in for Mojang's DataFixerUpper (served by no registry): only what toolsandmore calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	/**
	 * A codec for a value that carries no data: whatever it reads, it gives the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}

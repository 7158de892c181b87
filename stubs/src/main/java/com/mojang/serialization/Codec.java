// Stand-in for Mojang's DataFixerUpper Codec: the stand-in serialises nothing.
package com.mojang.serialization;

public interface Codec<A> {
}

// Stand-in for Minecraft 1.21.1's ExtraCodecs.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
    public static final Codec<String> NON_EMPTY_STRING = new Codec<>() {};
}

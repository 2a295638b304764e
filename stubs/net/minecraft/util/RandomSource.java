// Stand-in for Minecraft 1.21.1's RandomSource: only the type that trade listings receive.
package net.minecraft.util;

public interface RandomSource {
}

// Stand-in for Minecraft 1.21.1's StairsShape.
package net.minecraft.world.level.block.state.properties;

public enum StairsShape {
    STRAIGHT
}

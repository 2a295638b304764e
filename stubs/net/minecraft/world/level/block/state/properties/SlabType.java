// Stand-in for Minecraft 1.21.1's SlabType.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    /**
     * Only BOTTOM exists; the game also has TOP and DOUBLE.
     */
    BOTTOM
}

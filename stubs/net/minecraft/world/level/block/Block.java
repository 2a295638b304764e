// Stand-in for Minecraft 1.21.1's Block: its default state holds every property it has.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final BlockState defaultState;

    public Block() {
        this(Map.of());
    }

    protected Block(Map<Property<?>, Comparable<?>> defaultValues) {
        this.defaultState = new BlockState(this, defaultValues);
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }
}

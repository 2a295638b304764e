// Stand-in for Minecraft 1.21.1's SlabBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    /**
     * SlabType holds only BOTTOM here, where Minecraft's also has TOP and DOUBLE.
     */
    public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type");
    public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");

    public SlabBlock() {
        super(Map.<Property<?>, Comparable<?>>of(TYPE, SlabType.BOTTOM, WATERLOGGED, false));
    }
}

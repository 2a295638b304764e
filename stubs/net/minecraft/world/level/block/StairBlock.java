// Stand-in for Minecraft 1.21.1's StairBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StairBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing");
    public static final EnumProperty<Half> HALF = EnumProperty.create("half");
    /**
     * StairsShape holds only STRAIGHT here, where Minecraft's also has four inner and outer corner
     * shapes.
     */
    public static final EnumProperty<StairsShape> SHAPE = EnumProperty.create("shape");
    public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");

    public StairBlock() {
        super(Map.<Property<?>, Comparable<?>>of(FACING, Direction.NORTH, HALF, Half.BOTTOM, SHAPE, StairsShape.STRAIGHT, WATERLOGGED, false));
    }
}

// Stand-in for Minecraft 1.21.1's SkullBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SkullBlock extends Block {
    /**
     * Created without the 0 to 15 bounds of Minecraft's rotation property.
     */
    public static final IntegerProperty ROTATION = IntegerProperty.create("rotation");

    public SkullBlock() {
        super(Map.<Property<?>, Comparable<?>>of(ROTATION, 0));
    }
}

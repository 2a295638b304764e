// Stand-in for Minecraft 1.21.1's LecternBlock: holds one book in its block entity.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LecternBlock extends Block implements EntityBlock {
    public static final BooleanProperty HAS_BOOK = BooleanProperty.create("has_book");

    public LecternBlock() {
        // Only HAS_BOOK here; Minecraft's lectern state also has facing and powered properties.
        super(Map.<Property<?>, Comparable<?>>of(HAS_BOOK, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new LecternBlockEntity();
    }

    public static boolean tryPlaceBook(Entity entity, Level level, BlockPos pos, BlockState state, ItemStack stack) {
        if (state.getValue(HAS_BOOK)) {
            return false;
        }
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof LecternBlockEntity lectern) {
            // Minecraft also plays the book sound and updates neighbours here.
            lectern.setBook(stack.split(1));
            level.setBlock(pos, state.setValue(HAS_BOOK, true), 3);
        }
        return true;
    }
}

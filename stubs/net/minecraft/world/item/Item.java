// Stand-in for Minecraft 1.21.1's Item: the behaviour Minecraft calls on an item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    /**
     * Discards the properties; Minecraft's Item reads its settings from them.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Always passes; Minecraft's Item starts eating when the item is food.
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always false; Minecraft's returns true for enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) {
        return false;
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    /** Stack size and fire resistance: nothing in the stand-in stacks items or burns them. */
    public static class Properties {
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties fireResistant() {
            return this;
        }
    }
}

/*
 * Right-clicking this item in the air opens a screen through the mod's client class, on the client
 * side only; the server side does nothing but report success.
 */
package com.example.examplemod.item;

import com.example.examplemod.HardResurrectionModClient;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SpiritBookItem extends Item {
    public SpiritBookItem(Properties p) { super(p); }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Экран имени открывается только на клиенте
        if (level.isClientSide) {
            HardResurrectionModClient.openSpiritBookScreen();
        }
        // Both sides return success with the held stack, unchanged, instead of Item's default
        // pass.
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}

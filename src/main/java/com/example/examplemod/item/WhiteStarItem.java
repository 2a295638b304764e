/*
 * Always-glinting item that, used while sneaking on a lectern, starts a ritual for the name stored
 * in the lectern's book. useOn checks the cooldown, sneaking, the lectern and its book. It then
 * needs an end crystal over an obsidian block at each of three fixed spots around the lectern. On
 * success it sets a cooldown and turns one held item into a floating item entity above the
 * lectern. That entity, the name and the three crystals go to RitualManager.
 */
package com.example.examplemod.item;

import com.example.examplemod.ModDataComponents;
import com.example.examplemod.RitualHelper;
import com.example.examplemod.RitualManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.LecternBlockEntity;

import org.jetbrains.annotations.NotNull;

public class WhiteStarItem extends Item {
    public WhiteStarItem(Properties p) { super(p); }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext ctx, List<Component> tip, TooltipFlag isAdvanced) {
        super.appendHoverText(stack, ctx, tip, isAdvanced);
        tip.add(Component.translatable("item.hardresurrection.white_star.desc").withStyle(ChatFormatting.GRAY));
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // всегда сияющая
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        Player player = ctx.getPlayer();

        // The client reports success without checking anything, so the arm swings while the server
        // decides.
        if (level.isClientSide) return InteractionResult.SUCCESS;
        if (player == null) return InteractionResult.PASS;

        // --- Проверка кулдауна ---
        if (player instanceof ServerPlayer sp && sp.getCooldowns().isOnCooldown(this)) {
            sp.displayClientMessage(Component.literal("Ритуал истощен, ему нужно время."), true);
            return InteractionResult.FAIL;
        }

        if (!player.isShiftKeyDown()) return InteractionResult.PASS;
        if (!level.getBlockState(pos).is(Blocks.LECTERN)) return InteractionResult.PASS;

        if (!(level.getBlockEntity(pos) instanceof LecternBlockEntity lectern)) return InteractionResult.PASS;
        ItemStack book = lectern.getBook();
        if (book.isEmpty()) {
            player.displayClientMessage(Component.translatable("msg.hardresurrection.no_book"), true);
            player.displayClientMessage(Component.literal("Ритуалу не хватает книги духов."), true);
            return InteractionResult.FAIL;
        }

        String deadName = book.get(ModDataComponents.SPIRIT_BOOK_OWNER.get());
        // A book without the owner component, or with an empty one, fails without any message.
        if (deadName == null || deadName.isEmpty()) return InteractionResult.FAIL;

        ServerLevel server = (ServerLevel) level;

        // ищем структуру: три края — кристаллы на обсидиане радиусом 4 блока
        BlockPos[] pillarCaps = new BlockPos[]{ pos.offset(4,3,0), pos.offset(-4,3,0), pos.offset(0,3,4) };
        List<EndCrystal> crystals = RitualHelper.findNearbyCrystals(server, pos, 8.0);
        List<EndCrystal> valid = new ArrayList<>();
        for (BlockPos cap : pillarCaps) {
            EndCrystal found = null;
            for (EndCrystal c : crystals) {
                double dx = c.getX() - (cap.getX() + 0.5);
                double dz = c.getZ() - (cap.getZ() + 0.5);
                // Only horizontal distance to the cap's centre counts, within 1 block; height is
                // ignored. The obsidian test doesn't depend on c, so a cap that isn't obsidian
                // matches no crystal. Example: a crystal at x 14.5, z 10.9 against cap (14,67,10)
                // gives dx 0 and dz 0.4, so 0.16 ≤ 1 and it matches.
                if ((dx*dx + dz*dz) <= 1.0 && server.getBlockState(cap).is(Blocks.OBSIDIAN)) {
                    found = c;
                    break;
                }
            }
            // Any cap without a match stops before the cooldown is set or the item is used, so a
            // failed attempt costs nothing.
            if (found == null) {
                player.displayClientMessage(Component.literal("Не хватает кристаллов на столбах."), true);
                return InteractionResult.FAIL;
            }
            // valid keeps the cap order: +X, then -X, then +Z.
            valid.add(found);
        }

        player.displayClientMessage(Component.literal("Ритуал начинается."), true);

        // --- кулдаун 350 тик = 17.5 секунд ---
        if (player instanceof ServerPlayer sp) {
            sp.getCooldowns().addCooldown(this, 350);
        }

        ItemStack held = player.getItemInHand(ctx.getHand());
        if (!held.isEmpty()) {
            // The copy is taken before shrink, so the floating entity still shows the star when
            // this was the last one held.
            ItemStack copy = held.copy();
            held.shrink(1);
            // визуальный предмет звезды
            double sx = pos.getX() + 0.5, sy = pos.getY() + 1.2, sz = pos.getZ() + 0.5;
            ItemEntity starEnt = new ItemEntity(level, sx, sy, sz, copy);
            starEnt.setNoGravity(true);
            starEnt.setDeltaMovement(0, 0.11, 0);
            // Short.MAX_VALUE is the pickup delay that ItemEntity never counts down, so no player
            // can pick the star up.
            starEnt.setPickUpDelay(Short.MAX_VALUE);
            level.addFreshEntity(starEnt);

            // The ritual starts only when the held stack was non-empty; otherwise SUCCESS is
            // returned with the cooldown already set.
            RitualManager.startRitual(server, pos, starEnt, deadName, valid);
        }
        return InteractionResult.SUCCESS;
    }
}

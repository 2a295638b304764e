/*
 * Drives the ritual through the same item uses a player makes. A sneaking priest puts a named
 * Spirit Book on a lectern and uses a White Star with crystals on the obsidian caps. The test then
 * counts ticks to check the star's float, its cooldown, the return of the named spectator and the
 * leftovers. A second part shows that a server stop cancels a running ritual. The refusal test
 * covers a missing book, an unnamed book and a missing crystal. Both tests share the state Host
 * boots, so the refusals use altars far from the spawn shrine.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class RitualTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    private static ServerPlayer priest(ServerLevel level) {
        ServerPlayer priest = new ServerPlayer(level, "Priest");
        // Holding Shift is needed for lectern use; without it the book tests get PASS and the book
        // stays in hand.
        priest.setShiftKeyDown(true);
        return priest;
    }

    /** Puts the Spirit Book named so on the lectern, as a player does at the lectern. */
    private static void placeBook(ServerPlayer player, BlockPos lectern, String owner) {
        ItemStack book = new ItemStack(HardResurrectionMod.SPIRIT_BOOK.get());
        book.set(ModDataComponents.SPIRIT_BOOK_OWNER.get(), owner);
        player.setItemInHand(InteractionHand.MAIN_HAND, book);
        assertEquals(InteractionResult.SUCCESS, Host.useItemOn(player, InteractionHand.MAIN_HAND, lectern));
    }

    private static List<BlockPos> caps(BlockPos lectern) {
        // The caps sit 4 blocks east, west and south of the lectern and 3 blocks up, the same cap
        // positions the shrine test checks.
        return List.of(lectern.offset(4, 3, 0), lectern.offset(-4, 3, 0), lectern.offset(0, 3, 4));
    }

    /** A lectern with the three obsidian caps around it, like the shrine's. */
    private static void buildAltar(ServerLevel level, BlockPos lectern) {
        // Flag 3 is vanilla's setting that updates neighbours and sends the change to clients.
        level.setBlock(lectern, Blocks.LECTERN.defaultBlockState(), 3);
        for (BlockPos cap : caps(lectern)) {
            level.setBlock(cap, Blocks.OBSIDIAN.defaultBlockState(), 3);
        }
    }

    private static List<EndCrystal> crystalsOnCaps(ServerLevel level, BlockPos lectern, int count) {
        List<EndCrystal> crystals = new ArrayList<>();
        // Crystals fill the caps in list order, so a count of 2 leaves the southern cap empty. A
        // count above 3 makes subList throw.
        for (BlockPos cap : caps(lectern).subList(0, count)) {
            // Each crystal stands centred on the top face of its obsidian cap.
            EndCrystal crystal = new EndCrystal(level, cap.getX() + 0.5, cap.getY() + 1, cap.getZ() + 0.5);
            level.addFreshEntity(crystal);
            crystals.add(crystal);
        }
        return crystals;
    }

    private static InteractionResult useStar(ServerPlayer player, BlockPos lectern) {
        // Each call puts a fresh star in the main hand, replacing whatever was held.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HardResurrectionMod.WHITE_STAR.get()));
        return Host.useItemOn(player, InteractionHand.MAIN_HAND, lectern);
    }

    private static String lastMessage(ServerPlayer player) {
        // This throws if the player has been shown no message yet.
        return player.shownMessages.get(player.shownMessages.size() - 1).getString();
    }

    @Test
    void ritualAtTheShrineBringsTheNamedPlayerBack() {
        ServerLevel level = Host.overworld;
        Item whiteStar = HardResurrectionMod.WHITE_STAR.get();
        List<Component> tooltip = new ArrayList<>();
        whiteStar.appendHoverText(new ItemStack(whiteStar), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals("Bring it to the Spirit Book at the shrine to call back the fallen.", tooltip.get(0).getString());
        // The White Star must draw with the enchantment glint.
        assertTrue(whiteStar.isFoil(new ItemStack(whiteStar)));

        ServerPlayer dead = new ServerPlayer(level, "Steve");
        // Steve is put on the player list because finish looks the dead player up there by name.
        Host.server.getPlayerList().placeNewPlayer(dead);
        dead.setGameMode(GameType.SPECTATOR);
        // The shrine built at first login already has the lectern and caps at spawn, so buildAltar
        // is not needed here.
        BlockPos lectern = level.getSharedSpawnPos();
        ServerPlayer priest = priest(level);
        Host.server.getPlayerList().placeNewPlayer(priest);
        placeBook(priest, lectern, "Steve");
        List<EndCrystal> crystals = crystalsOnCaps(level, lectern, 3);

        assertEquals(InteractionResult.SUCCESS, useStar(priest, lectern));
        assertEquals("Ритуал начинается.", lastMessage(priest));
        assertTrue(priest.getMainHandItem().isEmpty());
        // Growing the lectern's box by one block catches the star floating just above it.
        List<ItemEntity> floating = level.getEntitiesOfClass(ItemEntity.class, new AABB(lectern).inflate(1));
        assertEquals(1, floating.size());
        ItemEntity star = floating.get(0);
        // The star floats upward without gravity while the ritual runs.
        assertTrue(star.getItem().is(whiteStar) && star.isNoGravity() && star.getDeltaMovement().y() > 0);

        // on cooldown: refused, the star stays in hand
        assertEquals(InteractionResult.FAIL, useStar(priest, lectern));
        assertEquals("Ритуал истощен, ему нужно время.", lastMessage(priest));
        assertTrue(priest.getMainHandItem().is(whiteStar));

        // After 349 ticks the 200-tick ritual has long finished but the cooldown still holds. The
        // single tick at the end of this block ends it, so the cooldown spans 350 ticks.
        Host.tick(349);
        assertTrue(priest.getCooldowns().isOnCooldown(whiteStar));
        assertFalse(dead.isSpectator());
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(dead.getX(), dead.getY(), dead.getZ()));
        assertTrue(star.isRemoved());
        List<ItemEntity> left = level.getEntitiesOfClass(ItemEntity.class, new AABB(lectern).inflate(1));
        assertEquals(1, left.size());
        assertTrue(left.get(0).getItem().is(HardResurrectionMod.EMPTY_STAR.get()));
        // The empty star stands exactly where the white star was.
        assertEquals(List.of(star.getX(), star.getY(), star.getZ()), List.of(left.get(0).getX(), left.get(0).getY(), left.get(0).getZ()));
        assertFalse(left.get(0).hasPickUpDelay());
        assertTrue(crystals.stream().allMatch(EndCrystal::isRemoved));
        // No crystal is left anywhere within 8 blocks of the lectern.
        assertTrue(level.getEntitiesOfClass(EndCrystal.class, new AABB(lectern).inflate(8)).isEmpty());
        Host.tick(1);
        assertFalse(priest.getCooldowns().isOnCooldown(whiteStar));

        // the world is closed while a ritual runs: the ritual goes with it and acts on nothing after
        dead.setGameMode(GameType.SPECTATOR);
        List<EndCrystal> standing = crystalsOnCaps(level, lectern, 3);
        assertEquals(InteractionResult.SUCCESS, useStar(priest, lectern));
        NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
        // A full ritual duration passes after the stop, and still nothing happens.
        Host.tick(RitualManager.RITUAL_DURATION_TICKS);
        assertTrue(dead.isSpectator());
        assertTrue(standing.stream().noneMatch(EndCrystal::isRemoved));
    }

    @Test
    void ritualRefusals() {
        ServerLevel level = Host.overworld;
        ServerPlayer priest = priest(level);
        // This altar is far from the spawn shrine, so the refusals depend only on what this test
        // builds.
        BlockPos lectern = new BlockPos(80, 64, 80);
        buildAltar(level, lectern);
        // All three crystals stand here, so the only thing missing is the book.
        crystalsOnCaps(level, lectern, 3);

        // no book on the lectern
        assertEquals(InteractionResult.FAIL, useStar(priest, lectern));
        assertTrue(priest.shownMessages.stream().anyMatch(m -> m.getString().equals("The ritual needs the Spirit Book on the lectern.")));
        assertTrue(priest.getMainHandItem().is(HardResurrectionMod.WHITE_STAR.get()));

        // a book with no name: refused without a message
        priest.shownMessages.clear();
        // A plain written book is placed through vanilla's lectern code, so it carries no Spirit
        // Book owner.
        LecternBlock.tryPlaceBook(priest, level, lectern, level.getBlockState(lectern), new ItemStack(Items.WRITTEN_BOOK));
        assertEquals(InteractionResult.FAIL, useStar(priest, lectern));
        assertTrue(priest.shownMessages.isEmpty());

        // a crystal missing from its pillar
        BlockPos altar = new BlockPos(120, 64, 80);
        buildAltar(level, altar);
        crystalsOnCaps(level, altar, 2);
        placeBook(priest, altar, "Steve");
        assertEquals(InteractionResult.FAIL, useStar(priest, altar));
        assertEquals("Не хватает кристаллов на столбах.", lastMessage(priest));
        assertTrue(priest.getMainHandItem().is(HardResurrectionMod.WHITE_STAR.get()));
        // A refused use must not start the star's cooldown. This priest is a new player, so the
        // cooldown starts empty.
        assertFalse(priest.getCooldowns().isOnCooldown(HardResurrectionMod.WHITE_STAR.get()));
    }
}

/*
 * Runs White Star rituals on the server. startRitual records each ritual with an end tick equal to
 * the internal counter plus RITUAL_DURATION_TICKS. onServerTick advances the counter and finishes
 * every ritual whose end tick has been reached. Finishing returns the named player if they are
 * online and a spectator, swaps the floating star for an Empty Star and discards the crystals.
 * onServerStopped drops pending rituals without finishing them.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Идущие ритуалы: по истечении времени возвращает названного в книге игрока. */
@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public final class RitualManager {
    // Длительность ритуала в тиках (меньше кулдауна звезды в 350 тиков)
    public static final int RITUAL_DURATION_TICKS = 200;

    /**
     * endTick is measured on this class's own tick counter, not on the level's game time.
     */
    private record Ritual(ServerLevel level, ItemEntity star, String deadName, List<EndCrystal> crystals, int endTick) {}

    private static final List<Ritual> RITUALS = new ArrayList<>();
    /**
     * Counts post-tick events. It is never reset, not even on server stop, so end ticks stay
     * relative to it.
     */
    private static int tickCount = 0;

    private RitualManager() {}

    public static void startRitual(ServerLevel level, BlockPos lectern, ItemEntity star, String deadName, List<EndCrystal> crystals) {
        // The crystal list is copied, so later changes to the caller's list do not change what
        // finish discards. For example, a ritual started at counter 1000 ends at 1200.
        RITUALS.add(new Ritual(level, star, deadName, List.copyOf(crystals), tickCount + RITUAL_DURATION_TICKS));
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // The counter is raised before the check. A ritual with endTick 1200 finishes on the tick
        // that brings the counter to 1200.
        tickCount++;
        RITUALS.removeIf(r -> {
            if (r.endTick() > tickCount) return false;
            // Returning true removes the ritual, so finish runs at most once for each ritual.
            finish(r);
            return true;
        });
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // Star, crystals and player are left exactly as they are.
        RITUALS.clear();
    }

    private static void finish(Ritual r) {
        ServerLevel level = r.level();

        // Клятва оплачена в любом случае: игрок возвращается, только если он в сети и дух (наблюдатель)
        ServerPlayer dead = level.getServer().getPlayerList().getPlayerByName(r.deadName());
        // getPlayerByName gives null for an offline player. That player, or one not in spectator
        // mode, is not moved, but the star and crystals are still used up.
        if (dead != null && dead.isSpectator()) {
            dead.setGameMode(GameType.SURVIVAL);
            BlockPos spawn = ShrineGenerator.getShrineSpawn(level);
            // Adding 0.5 centres the player on the spawn block, and the player keeps their facing.
            // With a shrine spawn of (0, 64, 0) the player lands at (0.5, 64, 0.5).
            dead.teleportTo(level, spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, dead.getYRot(), dead.getXRot());
        }

        // Звезда истрачена: на её месте остаётся пустая звезда
        ItemEntity star = r.star();
        // The empty star takes the star's coordinates, which are read before the star is
        // discarded.
        ItemEntity emptyStar = new ItemEntity(level, star.getX(), star.getY(), star.getZ(),
                new ItemStack(HardResurrectionMod.EMPTY_STAR.get()));
        star.discard();
        level.addFreshEntity(emptyStar);

        // Кристаллы израсходованы
        r.crystals().forEach(EndCrystal::discard);
    }
}

/*
 * Runs shrine generation once per server run, on the first player login seen on the server side.
 * The flag is cleared when the server stops, so a later server in the same process generates
 * again. The flag is static and never saved, so it lasts only as long as the process.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

import org.slf4j.Logger;

/** Слушает события мира/игроков. */
@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public final class WorldEvents {
    private static final Logger LOGGER = LogUtils.getLogger();

    private WorldEvents() {}

    private static boolean shrineGenerated = false;

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e) {
        if (!(e.getEntity().level() instanceof ServerLevel level)) return;
        if (!shrineGenerated) {
            LOGGER.info("HardResurrection: first player joined, generating shrine around spawn");
            ShrineGenerator.generateIfNeeded(level);
            shrineGenerated = true;
        }
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent e) {
        shrineGenerated = false;
    }
}

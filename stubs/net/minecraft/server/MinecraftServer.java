// Stand-in for Minecraft 1.21.1's MinecraftServer: its players, game rules and tick.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final GameRules gameRules = new GameRules();

    public PlayerList getPlayerList() {
        return playerList;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    /**
     * Only cooldowns tick between Pre and Post; Minecraft also ticks levels and entities.
     */
    public void tickServer() {
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
        for (ServerPlayer player : playerList.getPlayers()) {
            player.getCooldowns().tick();
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }
}

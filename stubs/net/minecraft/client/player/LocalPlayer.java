// Stand-in for Minecraft 1.21.1's LocalPlayer: the client's player and its connection to the server.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public final ClientPacketListener connection;

    public LocalPlayer(Level level, String name, ClientPacketListener connection) {
        super(level, name);
        this.connection = connection;
    }

    @Override
    public boolean isSpectator() {
        return false;
    }
}

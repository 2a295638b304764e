// Stand-in for Minecraft 1.21.1's ClientPacketListener: the client's connection to its integrated server,
// which hands a payload to the handler registered for its type, in the context of the server's player.
package net.minecraft.client.multiplayer;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketListener {
    private final ServerPlayer serverPlayer;

    public ClientPacketListener(ServerPlayer serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public void send(CustomPacketPayload payload) {
        PayloadRegistrar.Registration<?> registration = PayloadRegistrar.SERVERBOUND.get(payload.type());
        if (registration == null) {
            throw new IllegalStateException("Unknown payload type " + payload.type().id());
        }
        registration.deliver(payload, new IPayloadContext() {
            @Override
            public Player player() {
                return serverPlayer;
            }

            @Override
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                return CompletableFuture.runAsync(task, Runnable::run);
            }
        });
    }
}

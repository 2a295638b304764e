// Stand-in for NeoForge 21.1's PayloadRegistrar: keeps each server-bound payload's codec and handler,
// and delivers a payload as the network would: encoded to bytes, decoded, handed to its handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, Registration<?>> SERVERBOUND = new HashMap<>();
    /** @param version the network version: one client and server, so never compared */
    public PayloadRegistrar(String version) {
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        if (SERVERBOUND.putIfAbsent(type, new Registration<>(reader, handler)) != null) {
            throw new IllegalStateException("Payload " + type.id() + " is already registered");
        }
        return this;
    }

    public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler) {
        @SuppressWarnings("unchecked")
        public void deliver(CustomPacketPayload payload, IPayloadContext context) {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            codec.encode(buf, (T) payload);
            handler.handle(codec.decode(buf), context);
        }
    }
}

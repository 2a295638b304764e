/*
 * Defines the client-to-server message that carries one owner name string. TYPE identifies it
 * under the mod's namespace, and STREAM_CODEC turns it into a UTF-8 string and back.
 */
package com.example.examplemod.network;

import com.example.examplemod.HardResurrectionMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Payload for synchronizing the owner name of a Spirit Book.
 * Sent from client to server.
 */
public record SpiritBookOwnerPayload(String ownerName) implements CustomPacketPayload {

    public static final Type<SpiritBookOwnerPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath(HardResurrectionMod.MODID, "spirit_book_owner")
    );

    /**
     * Encoding reads the field through ownerName(). Decoding passes the string it reads to the
     * record constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SpiritBookOwnerPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.STRING_UTF8,
                    SpiritBookOwnerPayload::ownerName,
                    SpiritBookOwnerPayload::new
            );

    @Override
    public Type<SpiritBookOwnerPayload> type() {
        // Returns the shared TYPE so outgoing packets carry the same id the handler was registered
        // under.
        return TYPE;
    }
}

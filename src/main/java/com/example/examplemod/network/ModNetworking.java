/*
 * Lets a client name the owner of a Spirit Book held by its player. The annotation subscribes
 * registerPayloads, which binds the payload's type and codec to a handler for client-to-server
 * traffic only. The handler defers its work with enqueueWork and then writes the received name
 * into the book.
 */
package com.example.examplemod.network;

import com.example.examplemod.HardResurrectionMod;
import com.example.examplemod.ModDataComponents;
import com.example.examplemod.item.SpiritBookItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public class ModNetworking {

    @SubscribeEvent
    public static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // Payloads registered here share this version string, which both sides compare when
        // connecting.
        final PayloadRegistrar registrar = event.registrar("1.0.0");

        registrar.playToServer(
            SpiritBookOwnerPayload.TYPE,
            SpiritBookOwnerPayload.STREAM_CODEC,
            ModNetworking::handleSpiritBookOwner
        );
    }

    private static void handleSpiritBookOwner(
            final SpiritBookOwnerPayload payload,
            final IPayloadContext context
    ) {
        // Handlers are called off the main game thread, so the item stack is changed only inside
        // this queued task.
        context.enqueueWork(() -> {

            Player player = context.player();
            if (player == null) return;

            String ownerName = payload.ownerName();

            // Look for the Spirit Book in the main hand first, then the offhand
            ItemStack stack = player.getMainHandItem();
            // Falls back to the offhand. If neither hand holds a Spirit Book, the check below
            // fails and the name is dropped.
            if (!(stack.getItem() instanceof SpiritBookItem)) {
                stack = player.getOffhandItem();
            }

            if (stack.getItem() instanceof SpiritBookItem) {
                // Store the owner name as a data component
                stack.set(ModDataComponents.SPIRIT_BOOK_OWNER.get(), ownerName);
            }
        });
    }
}

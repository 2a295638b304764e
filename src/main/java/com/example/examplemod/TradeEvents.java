/*
 * Handles villager trade events and, when the trade's result is the spirit book, sets a flag in
 * the world data obtained from the server level.
 */
package com.example.examplemod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;

public class TradeEvents {
    @SubscribeEvent
    public void onTrade(TradeWithVillagerEvent e) {
        // World data is fetched through a ServerLevel, so events on a client level return early.
        if (!(e.getEntity().level() instanceof ServerLevel server)) return;
        ItemStack res = e.getMerchantOffer().getResult();
        if (res.is(HardResurrectionMod.SPIRIT_BOOK.get())) {
            HardResWorldData data = HardResWorldData.get(server);
            data.setSpiritBookBought(true);
            // Больше ни один библиотекарь эту книгу не предложит — см. ModVillagerTrades.
        }
    }
}

/*
 * Adds two trades when the game builds villager trade tables. A level 5 cleric sells the spirit
 * permission for emeralds and paper. A level 3 librarian sells the spirit book for emeralds plus
 * that permission, but only while the world data says no book has been bought. onVillagerTrades is
 * an instance method, so an instance of this class, not the class itself, must be registered on
 * the event bus.
 */
package com.example.examplemod;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public final class ModVillagerTrades {

    @SubscribeEvent
    public void onVillagerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Приходской священник -> разрешение на дух
        if (event.getType() == VillagerProfession.CLERIC) {
            List<VillagerTrades.ItemListing> level5 = trades.get(5);
            // The values after the result are max uses 3, villager XP 30 and price multiplier
            // 0.05, so one cleric can make this sale three times before restocking.
            level5.add((trader, rnd) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 15),
                    Optional.of(new ItemCost(Items.PAPER, 1)),
                    new ItemStack(HardResurrectionMod.SPIRIT_PERMISSION.get(), 1),
                    3, 30, 0.05f
            ));
        }

        // Библиотекарь -> книга призыва духов, проданная только первому игроку
        if (event.getType() == VillagerProfession.LIBRARIAN) {
            List<VillagerTrades.ItemListing> level3 = trades.get(3);
            // The lambda runs each time this listing is turned into an offer, so the bought flag
            // is checked then, not at purchase time. Returning null produces no offer. This
            // listing only reads the flag and never sets it.
            level3.add((trader, rnd) -> {
                // trader — это Entity, получаем серверный мир
                if (trader.level() instanceof ServerLevel server) {
                    HardResWorldData data = HardResWorldData.get(server);
                    if (data.isSpiritBookBought()) return null; // Продана этому игроку или еще прежнему
                    // Max uses is 1, so this offer locks after a single sale.
                    return new MerchantOffer(
                            new ItemCost(Items.EMERALD, 35),
                            Optional.of(new ItemCost(HardResurrectionMod.SPIRIT_PERMISSION.get(), 1)),
                            new ItemStack(HardResurrectionMod.SPIRIT_BOOK.get(), 1),
                            1, 30, 0.05f
                    );
                }
                // Outside a ServerLevel the world data can't be reached, so no offer is made.
                return null;
            });
        }
    }
}

/*
 * Checks the mod's villager trades, built by Host.offers. A cleric offers one Spirit Permission
 * for 15 emeralds and one paper. A librarian offers a Spirit Book for 35 emeralds and a
 * permission, only until one has been bought in that world. The sold mark is kept in the level's
 * data storage. It survives a save and reload of the same map, and a world with fresh storage
 * offers the book again.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class VillagerTradeTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    private static List<MerchantOffer> spiritBookOffers(ServerLevel world) {
        // The librarian's offers are narrowed to those whose result is the Spirit Book.
        return Host.offers(VillagerProfession.LIBRARIAN, 3, new Villager(world, 0, 64, 0)).stream()
                .filter(o -> o.getResult().is(HardResurrectionMod.SPIRIT_BOOK.get())).toList();
    }

    @Test
    void clericSellsSpiritPermission() {
        List<MerchantOffer> offers = Host.offers(VillagerProfession.CLERIC, 5, new Villager(Host.overworld, 0, 64, 0));
        // The cleric has exactly one offer to check.
        assertEquals(1, offers.size());
        MerchantOffer offer = offers.get(0);
        assertEquals(new ItemCost(Items.EMERALD, 15), offer.getItemCostA());
        assertEquals(new ItemCost(Items.PAPER, 1), offer.getItemCostB().orElseThrow());
        assertSame(HardResurrectionMod.SPIRIT_PERMISSION.get(), offer.getResult().getItem());
        assertEquals(1, offer.getResult().getCount());
    }

    @Test
    void librarianSellsSpiritBookOnceAWorldEvenAfterReload() {
        // The map plays the part of saved data and is shared by the first world and the reloaded
        // one.
        Map<String, CompoundTag> saved = new HashMap<>();
        ServerLevel world = new ServerLevel(Host.server, Level.OVERWORLD, new DimensionDataStorage(saved));
        // get(0) throws if the new world offers no Spirit Book.
        MerchantOffer offer = spiritBookOffers(world).get(0);
        assertEquals(new ItemCost(Items.EMERALD, 35), offer.getItemCostA());
        assertEquals(new ItemCost(HardResurrectionMod.SPIRIT_PERMISSION.get(), 1), offer.getItemCostB().orElseThrow());

        // Posting the trade event for the book offer marks the book sold in this world.
        NeoForge.EVENT_BUS.post(new TradeWithVillagerEvent(new ServerPlayer(world, "Alex"), offer));
        assertTrue(spiritBookOffers(world).isEmpty());

        // Saving writes the sold mark into the shared map, where the reloaded storage reads it.
        world.getDataStorage().save();
        ServerLevel reloaded = new ServerLevel(Host.server, Level.OVERWORLD, new DimensionDataStorage(saved));
        assertTrue(spiritBookOffers(reloaded).isEmpty());
        // another world still has its one book
        assertEquals(1, spiritBookOffers(new ServerLevel(Host.server, Level.OVERWORLD, new DimensionDataStorage(new HashMap<>()))).size());
    }

    @Test
    void otherTradesDoNotMarkTheBookSold() {
        ServerLevel world = new ServerLevel(Host.server, Level.OVERWORLD, new DimensionDataStorage(new HashMap<>()));
        MerchantOffer permission = Host.offers(VillagerProfession.CLERIC, 5, new Villager(world, 0, 64, 0)).get(0);
        NeoForge.EVENT_BUS.post(new TradeWithVillagerEvent(new ServerPlayer(world, "Alex"), permission));
        // Buying the permission leaves the book offer in place.
        assertEquals(1, spiritBookOffers(world).size());
    }
}

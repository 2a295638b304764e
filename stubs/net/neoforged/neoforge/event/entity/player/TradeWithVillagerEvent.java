// Stand-in for NeoForge 21.1's TradeWithVillagerEvent: posted when a player takes a villager's offer.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;

/**
 * Carries no villager, unlike the game's event.
 */
public class TradeWithVillagerEvent extends PlayerEvent {
    private final MerchantOffer offer;

    public TradeWithVillagerEvent(Player player, MerchantOffer offer) {
        super(player);
        this.offer = offer;
    }

    public MerchantOffer getMerchantOffer() {
        return offer;
    }
}

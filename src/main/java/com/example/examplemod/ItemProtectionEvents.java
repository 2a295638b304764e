/*
 * Keeps dropped white star and empty star items from being destroyed. It takes them out of
 * explosion damage and marks them invulnerable when they enter a level. Both handlers check the
 * item with instanceof, so subclasses of either item class are covered too.
 */
package com.example.examplemod;

import com.example.examplemod.item.EmptyStarItem;
import com.example.examplemod.item.WhiteStarItem;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public class ItemProtectionEvents {

    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        // `removeIf` edits the event's own list in place. The explosion then skips only these item
        // entities, and every other affected entity still takes its effects.
        event.getAffectedEntities().removeIf(entity -> {
            if (entity instanceof ItemEntity itemEntity) {
                Item item = itemEntity.getItem().getItem();
                return item instanceof WhiteStarItem || item instanceof EmptyStarItem;
            }
            return false;
        });
    }

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        // Fires for every entity that joins a level, so the item check comes first. Entities that
        // are not items return at once.
        if (event.getEntity() instanceof ItemEntity itemEntity) {
            Item item = itemEntity.getItem().getItem();
            if (item instanceof WhiteStarItem || item instanceof EmptyStarItem) {
                // Set on each join, so a protected item entity that is loaded again gets the flag
                // once more.
                itemEntity.setInvulnerable(true);
            }
        }
    }
}

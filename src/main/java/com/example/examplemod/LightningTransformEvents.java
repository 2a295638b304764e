/*
 * Turns a dropped empty star hit by lightning into a white star stack of the same size, on the
 * server only. The handler cancels the event so the strike's usual hit on the item entity is
 * skipped. It then swaps the old entity for a new one at the same position and velocity. Finally
 * it plays the lightning impact sound and sends explosion and end-rod particles at the new item.
 */
package com.example.examplemod;

import com.example.examplemod.item.EmptyStarItem;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public class LightningTransformEvents {

    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        if (event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.getItem();
            // Any other dropped item is left uncanceled and takes the normal lightning hit.
            if (!(stack.getItem() instanceof EmptyStarItem)) return;

            // Spawning entities and sending particles need a ServerLevel, so on a client level
            // nothing is cancelled or changed.
            if (itemEntity.level() instanceof ServerLevel serverLevel) {
                // Отменяем событие
                event.setCanceled(true);

                // Создаём новый предмет
                ItemStack whiteStar = new ItemStack(HardResurrectionMod.WHITE_STAR.get(), stack.getCount());
                // The new stack keeps the old count, so three empty stars become three white
                // stars.
                ItemEntity newItem = new ItemEntity(
                        serverLevel,
                        itemEntity.getX(),
                        itemEntity.getY(),
                        itemEntity.getZ(),
                        whiteStar
                );
                newItem.setDeltaMovement(itemEntity.getDeltaMovement());
                // Ten ticks is half a second at 20 ticks per second.
                newItem.setPickUpDelay(10);

                // Discarding the original means the empty stars and the white stars never exist
                // side by side.
                itemEntity.discard();
                serverLevel.addFreshEntity(newItem);

                // Эффекты
                serverLevel.playSound(
                        null,
                        newItem.getX(),
                        newItem.getY(),
                        newItem.getZ(),
                        SoundEvents.LIGHTNING_BOLT_IMPACT,
                        SoundSource.AMBIENT,
                        1.0F,
                        1.0F
                );
                // Five explosion particles spread 0.2 blocks around a point half a block above the
                // item.
                serverLevel.sendParticles(
                        ParticleTypes.EXPLOSION,
                        newItem.getX(),
                        newItem.getY() + 0.5,
                        newItem.getZ(),
                        5, 0.2, 0.2, 0.2,
                        0.0
                );
                // Twenty end-rod particles with a wider 0.3 spread and speed 0.05 drift outward.
                serverLevel.sendParticles(
                        ParticleTypes.END_ROD,
                        newItem.getX(),
                        newItem.getY() + 0.5,
                        newItem.getZ(),
                        20, 0.3, 0.3, 0.3,
                        0.05
                );
            }
        }
    }
}

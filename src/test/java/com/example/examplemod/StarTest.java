/*
 * Checks White and Empty Stars dropped as item entities. When lightning strikes an Empty Star, the
 * strike event is cancelled and the entity is replaced by one White Star at the same spot, while
 * other items are not touched. Both kinds of star are invulnerable, and an explosion's list of hit
 * entities loses them.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class StarTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    private static ItemEntity drop(ServerLevel level, double x, ItemStack stack) {
        // All drops stand at y 64, z -40. Each test uses its own x, away from the other tests'
        // positions.
        ItemEntity entity = new ItemEntity(level, x, 64, -40, stack);
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void lightningTurnsEmptyStarIntoWhiteStar() {
        ServerLevel level = Host.overworld;
        ItemEntity emptyStar = drop(level, -40.5, new ItemStack(HardResurrectionMod.EMPTY_STAR.get(), 1));
        // post returns the event, so its cancel state can be checked directly.
        assertTrue(NeoForge.EVENT_BUS.post(new EntityStruckByLightningEvent(emptyStar)).isCanceled());
        assertTrue(emptyStar.isRemoved());
        // The box of block (-41, 64, -40) holds x -40.5, where the empty star stood.
        List<ItemEntity> there = level.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(-41, 64, -40)));
        assertEquals(1, there.size());
        assertTrue(there.get(0).getItem().is(HardResurrectionMod.WHITE_STAR.get()));
        // One empty star gives exactly one White Star.
        assertEquals(1, there.get(0).getItem().getCount());

        ItemEntity paper = drop(level, -44.5, new ItemStack(Items.PAPER, 3));
        assertFalse(NeoForge.EVENT_BUS.post(new EntityStruckByLightningEvent(paper)).isCanceled());
        assertFalse(paper.isRemoved());
        assertTrue(paper.getItem().is(Items.PAPER));
    }

    @Test
    void droppedStarsSurviveDamageAndExplosions() {
        ServerLevel level = Host.overworld;
        ItemEntity whiteStar = drop(level, -48.5, new ItemStack(HardResurrectionMod.WHITE_STAR.get()));
        ItemEntity emptyStar = drop(level, -49.5, new ItemStack(HardResurrectionMod.EMPTY_STAR.get()));
        ItemEntity paper = drop(level, -50.5, new ItemStack(Items.PAPER));
        assertTrue(whiteStar.isInvulnerable());
        assertTrue(emptyStar.isInvulnerable());
        assertFalse(paper.isInvulnerable());

        // The list must be mutable, since the explosion handler removes the stars from it.
        List<Entity> hit = new ArrayList<>(List.of(whiteStar, emptyStar, paper));
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(hit));
        // Only the ordinary item is left to be hit.
        assertEquals(List.of(paper), hit);
    }
}

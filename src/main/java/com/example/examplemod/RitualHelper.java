/*
 * Static lookup of the end crystals around a block in a server level.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.phys.AABB;

public final class RitualHelper {
    private RitualHelper() {}

    /** Кристаллы энда в радиусе r блоков от позиции. */
    public static List<EndCrystal> findNearbyCrystals(ServerLevel level, BlockPos pos, double r) {
        // The block's unit box grows by r on each side, so r = 3 searches a 7×7×7 cube.
        return level.getEntitiesOfClass(EndCrystal.class, new AABB(pos).inflate(r));
    }
}

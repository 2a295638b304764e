// Stand-in for Minecraft 1.21.1's Villager: the trader a trade listing is asked for its offer.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Villager extends Entity {
    public Villager(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}

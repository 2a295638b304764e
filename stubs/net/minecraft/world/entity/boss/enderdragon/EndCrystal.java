// Stand-in for Minecraft 1.21.1's EndCrystal.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EndCrystal extends Entity {
    public EndCrystal(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}

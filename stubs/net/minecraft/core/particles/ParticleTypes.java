// Stand-in for Minecraft 1.21.1's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType EXPLOSION = new SimpleParticleType("minecraft:explosion");
    public static final SimpleParticleType END_ROD = new SimpleParticleType("minecraft:end_rod");
}

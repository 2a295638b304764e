// Stand-in for Minecraft 1.21.1's VillagerProfession.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    public static final VillagerProfession CLERIC = new VillagerProfession("cleric");
    public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian");
}

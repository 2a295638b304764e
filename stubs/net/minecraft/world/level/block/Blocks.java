// Stand-in for Minecraft 1.21.1's Blocks: the vanilla blocks the mod places or looks for.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Each block is built with no properties, where Minecraft gives each one its hardness, sound
     * and other settings.
     */
    public static final Block AIR = new Block();
    public static final Block OBSIDIAN = new Block();
    public static final Block INFESTED_COBBLESTONE = new Block();
    public static final Block MOSSY_COBBLESTONE = new Block();
    public static final Block INFESTED_CRACKED_STONE_BRICKS = new Block();
    public static final Block INFESTED_STONE_BRICKS = new Block();
    public static final Block INFESTED_STONE = new Block();
    public static final Block INFESTED_MOSSY_STONE_BRICKS = new Block();
    public static final Block INFESTED_CHISELED_STONE_BRICKS = new Block();
    public static final Block MOSSY_STONE_BRICK_WALL = new Block();
    public static final Block BLACK_CANDLE = new Block();
    public static final Block STONE_BRICK_WALL = new Block();
    public static final Block COBBLESTONE_WALL = new Block();
    public static final Block MOSSY_COBBLESTONE_WALL = new Block();
    public static final Block DECORATED_POT = new Block();
    public static final Block MOSSY_COBBLESTONE_STAIRS = new StairBlock();
    public static final Block MOSSY_STONE_BRICK_STAIRS = new StairBlock();
    public static final Block STONE_BRICK_STAIRS = new StairBlock();
    public static final Block STONE_STAIRS = new StairBlock();
    public static final Block STONE_BRICK_SLAB = new SlabBlock();
    public static final Block COBBLESTONE_SLAB = new SlabBlock();
    public static final Block MOSSY_STONE_BRICK_SLAB = new SlabBlock();
    public static final Block SKELETON_SKULL = new SkullBlock();
    public static final Block LECTERN = new LecternBlock();
}

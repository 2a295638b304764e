/*
 * Builds a fixed small shrine from individual block placements around the overworld's current
 * shared spawn point, then pins the world spawn to that point with a spawn radius of zero.
 * generateIfNeeded filters out every dimension but the overworld and hands off to
 * placeShrineAroundSpawn. That method derives a template origin 5 blocks west, 1 block down and 5
 * blocks north of the spawn, calls placeShrineStructure, and only afterwards writes the spawn
 * position and the spawnRadius game rule. placeShrineStructure walks SHRINE_BLOCKS, a flat list of
 * local offsets plus palette indices, turns each index into a BlockState through getPaletteState,
 * and skips any that resolve to air. getShrineSpawn repeats the same centre arithmetic without
 * touching the world, so it reports the position the placement step sets as spawn.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

import org.slf4j.Logger;

/**
 * Генератор святыни НАПРЯМУЮ в ServerLevel (без .nbt в datapack).
 */
public final class ShrineGenerator {

    /**
     * Shared by generateIfNeeded and placeShrineAroundSpawn for info-level messages only; nothing
     * in the class logs failures or warnings.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated
     * or subclassed.
     */
    private ShrineGenerator() {}

    /**
     * Ставим стартовую точку и создаём святыню вокруг неё (только в верхнем мире).
     */
    public static void generateIfNeeded(ServerLevel level) {
        // The check returns before any logging or block change, so nether, end and any other
        // dimension key leave the level untouched. Only the overworld key passes.
        if (level.dimension() != Level.OVERWORLD) return;

        // Logged before any block is placed, so this line appears even if placement later throws
        // part way through the list.
        LOGGER.info("HardResurrection: trying to place shrine around world spawn in dimension {}",
                level.dimension().location());

        // Nothing here checks whether a shrine already exists. Every call that passes the
        // dimension check places all non-air entries again and resets the spawn settings. Because
        // the spawn written back equals the spawn read, repeated calls target the same cells and
        // restore any blocks removed since the last call.
        placeShrineAroundSpawn(level);
    }

    /**
     * Спавн-точка по центру пола святыни.
     */
    public static BlockPos getShrineSpawn(ServerLevel level) {
        // These three offsets must stay equal to the ones in placeShrineAroundSpawn, or this
        // method will report a spot that differs from the one actually set as spawn.
        final int CENTER_X = 5;
        // A vertical offset of 1 means the template's layer dy=0 sits one block below the spawn,
        // so the spawn is the first layer above the floor.
        final int CENTER_Y = 1;
        // Together with CENTER_X, this places the spawn in the middle of the 11 by 11 footprint,
        // whose dx and dz both run 0 to 10.
        final int CENTER_Z = 5;

        // Reads the level's shared spawn at call time, so the result follows any later change to
        // the world spawn rather than a position stored when the shrine was built.
        BlockPos currentSpawn = level.getSharedSpawnPos();
        // Example: with a shared spawn at (100, 64, -20), the origin is (95, 63, -25), the same
        // origin placeShrineAroundSpawn computes from the same spawn.
        BlockPos origin = currentSpawn.offset(-CENTER_X, -CENTER_Y, -CENTER_Z);
        // Adding the offsets back cancels the subtraction, so the result is the shared spawn
        // itself; for (100, 64, -20) it returns (100, 64, -20). The round trip keeps this method
        // in step with the placement arithmetic.
        return origin.offset(CENTER_X, CENTER_Y, CENTER_Z);
    }

    /**
     * Центр спавна = текущая спавн-точка уровня.
     */
    private static void placeShrineAroundSpawn(ServerLevel level) {
        // Смещение центра пола в локальных координатах шаблона
        final int CENTER_X = 5;
        // With 1 here, floor entries (dy=0) land at spawn.y - 1, and the highest entries (dy=5)
        // land at spawn.y + 4. Raising this value lowers the whole structure relative to the
        // spawn.
        final int CENTER_Y = 1;
        // With 5 on both horizontal axes, the footprint spans spawn.x - 5 to spawn.x + 5 and
        // spawn.z - 5 to spawn.z + 5. The local cell (5,0,5) is the floor block directly under the
        // spawn, and (5,1,5) is the spawn cell itself.
        final int CENTER_Z = 5;

        // Берём текущую спавн-точку мира и считаем, что это центр пола
        BlockPos currentSpawn = level.getSharedSpawnPos();

        // Origin, где "встаёт" структура
        BlockPos origin = currentSpawn.offset(-CENTER_X, -CENTER_Y, -CENTER_Z);

        // Итоговая спавн-точка по центру пола
        BlockPos strictSpawn = origin.offset(CENTER_X, CENTER_Y, CENTER_Z);

        // Logs origin and spawn before any block is placed. Since strictSpawn is arithmetically
        // the current spawn, the two logged positions always differ by exactly (5, 1, 5).
        LOGGER.info(
                "HardResurrection: placing shrine with origin {} and setting world spawn to {} (spawnRadius=0)",
                origin,
                strictSpawn
        );

        // Ставим блоки
        placeShrineStructure(level, origin);

        // Строгая спавн-точка: radius = 0
        level.setDefaultSpawnPos(strictSpawn, 0.0F);
        // Runs after setDefaultSpawnPos and after all blocks are placed. Passing the server to set
        // lets the game rule's change listeners run. With radius 0, the game uses the exact spawn
        // column instead of picking a random point around it.
        level.getGameRules().getRule(GameRules.RULE_SPAWN_RADIUS).set(0, level.getServer());
    }

    /**
     * Строим по палитре и координатам блоков.
     * Ничего не чистим нигде — только ставим блоки из списка.
     */
    private static void placeShrineStructure(ServerLevel level, BlockPos origin) {
        // Entries are applied in array order, so if two entries share an offset, the later one
        // decides the block. The list keeps layers and the five furnishing entries (pots, lectern,
        // skull) at the end, after the structural blocks they sit on or beside.
        for (ShrineBlock sb : SHRINE_BLOCKS) {
            // Local offsets are added to the origin without rotation or mirroring, so the layout
            // always faces the same world directions. Example: with origin (95, 63, -25), the
            // obsidian entry (1,4,5) goes to (96, 67, -20).
            BlockPos pos = origin.offset(sb.dx(), sb.dy(), sb.dz());
            // The index is resolved on every iteration. An index with no case in getPaletteState
            // falls to the default branch and yields air, so a mistyped index silently places
            // nothing.
            BlockState state = getPaletteState(sb.state());
            // Skipping air means the many index-8 entries never clear anything. Terrain, plants or
            // earlier blocks at those cells stay as they are, and the shrine is only added on top
            // of whatever the spawn area already holds.
            if (!state.isAir()) {
                // Flag 3 combines the neighbour-notification bit (1) and the send-to-clients bit
                // (2), so connected players see each change and adjacent blocks react to it. The
                // palette state is placed as given, without the placement logic a player's click
                // would run.
                level.setBlock(pos, state, 3);
            }
        }
    }

    // ===== ВСПОМОГАТЕЛЬНОЕ СОСТОЯНИЕ БЛОКА =====

    private record ShrineBlock(int dx, int dy, int dz, int state) {}

    /**
     * Maps a palette index from SHRINE_BLOCKS to a block state. Indices 0 to 39 have cases, and
     * anything else falls through to air. Index 8 and the default branch both give air, which
     * placeShrineStructure never places, so those entries act only as spacers in the list.
     */
    private static BlockState getPaletteState(int state) {
        // Each setValue call returns a different precomputed state rather than changing the
        // receiver, so the chained calls below must stay in one expression for their properties to
        // take effect.
        return switch (state) {
            // Indices 0 to 6 are the stone-family blocks of the floor disc and the columns. The
            // infested variants look like plain stone blocks but release silverfish when broken in
            // survival, while index 1 is ordinary mossy cobblestone.
            case 0 -> Blocks.INFESTED_COBBLESTONE.defaultBlockState();
            case 1 -> Blocks.MOSSY_COBBLESTONE.defaultBlockState();
            case 2 -> Blocks.INFESTED_CRACKED_STONE_BRICKS.defaultBlockState();
            case 3 -> Blocks.INFESTED_STONE_BRICKS.defaultBlockState();
            case 4 -> Blocks.INFESTED_STONE.defaultBlockState();
            case 5 -> Blocks.INFESTED_MOSSY_STONE_BRICKS.defaultBlockState();
            case 6 -> Blocks.INFESTED_CHISELED_STONE_BRICKS.defaultBlockState();
            // Used for the cap of three columns, at the local cells (1,4,5), (5,4,9) and (9,4,5).
            // With origin (95, 63, -25), the first cap lands at (96, 67, -20).
            case 7 -> Blocks.OBSIDIAN.defaultBlockState();
            // Most entries in SHRINE_BLOCKS carry this index, filling the rest of the 11 by 11 by
            // 6 box. Changing this case to a solid block would make placeShrineStructure fill
            // every one of those cells.
            case 8 -> Blocks.AIR.defaultBlockState();
            // A bottom half slab. Index 9 appears on the floor layer at (2,0,4) and (8,0,4) and on
            // the top layer at (0,5,6), (2,5,6), (4,5,8) and (8,5,6).
            case 9 -> Blocks.STONE_BRICK_SLAB.defaultBlockState()
                    .setValue(SlabBlock.TYPE, SlabType.BOTTOM)
                    .setValue(SlabBlock.WATERLOGGED, false);
            // Every stair property is set explicitly because the state goes straight into
            // setBlock. Indices 10, 11, 13 and 14 line the z=0 edge of the floor at (3..7,0,0),
            // all facing south, so that row differs only in material.
            case 10 -> Blocks.MOSSY_COBBLESTONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            case 11 -> Blocks.MOSSY_STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // One of two stairs set into the floor disc. Index 12 faces west at (4,0,6), and index
            // 16 faces east at (8,0,6) on the opposite side.
            case 12 -> Blocks.STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.WEST)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Used twice, at (5,0,0) and (6,0,0), in the middle of the south-facing row along the
            // z=0 edge.
            case 13 -> Blocks.STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Appears in the z=0 row at (7,0,0) and inside the floor at (6,0,5), next to the
            // chiseled block under the spawn.
            case 14 -> Blocks.STONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Index 15 sits on the floor at (7,0,3) and on the top layer at (0,5,4), (4,5,10),
            // (10,5,4) and (10,5,6).
            case 15 -> Blocks.COBBLESTONE_SLAB.defaultBlockState()
                    .setValue(SlabBlock.TYPE, SlabType.BOTTOM)
                    .setValue(SlabBlock.WATERLOGGED, false);
            // An east-facing lower stair at (8,0,6), mirroring the west-facing index 12 at (4,0,6)
            // across the centre line dx=6.
            case 16 -> Blocks.MOSSY_STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.EAST)
                    .setValue(StairBlock.HALF, Half.BOTTOM)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Indices 17, 19, 22 and 23 are four wall materials placed in their default state.
            // This method sets no side connections, so any joining to neighbours comes from the
            // world after placement, not from the palette.
            case 17 -> Blocks.MOSSY_STONE_BRICK_WALL.defaultBlockState();
            // Indices 18, 20 and 21 give the same default black candle. Index 18 is used at
            // (2,1,3), index 20 at (3,1,5), (4,1,1) and (7,1,7), and index 21 at (7,1,4).
            case 18 -> Blocks.BLACK_CANDLE.defaultBlockState();
            case 19 -> Blocks.STONE_BRICK_WALL.defaultBlockState();
            // Same state as cases 18 and 21, so moving an entry between these three indices does
            // not change what is placed.
            case 20 -> Blocks.BLACK_CANDLE.defaultBlockState();
            case 21 -> Blocks.BLACK_CANDLE.defaultBlockState();
            // Cobblestone wall, used on upper layers such as (10,2,6), (4,3,8), (6,3,8), (8,3,6)
            // and (0,5,5).
            case 22 -> Blocks.COBBLESTONE_WALL.defaultBlockState();
            case 23 -> Blocks.MOSSY_COBBLESTONE_WALL.defaultBlockState();
            // Half.TOP gives an upside-down stair whose solid part is at the top of the block.
            // Index 24 faces west and is used at (4,3,1), (2,4,5) and (10,4,5).
            case 24 -> Blocks.MOSSY_COBBLESTONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.WEST)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Index 25 is an east-facing upside-down stair at (6,3,1) and (8,4,5). At (6,3,1) it
            // pairs with the west-facing index 24 at (4,3,1) on the other side of x=5.
            case 25 -> Blocks.MOSSY_STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.EAST)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // An east-facing upside-down stair at (0,4,5), on the outer face of the column topped
            // with obsidian at (1,4,5).
            case 26 -> Blocks.STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.EAST)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A south-facing upside-down stair at (1,4,4), beside the obsidian cap at (1,4,5).
            case 27 -> Blocks.MOSSY_COBBLESTONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A north-facing upside-down stair at (1,4,6), the counterpart of index 27 on the
            // other side of the same obsidian cap.
            case 28 -> Blocks.STONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.NORTH)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // An east-facing upside-down stair at (4,4,9), on the west side of the obsidian cap at
            // (5,4,9).
            case 29 -> Blocks.STONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.EAST)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A south-facing upside-down stair at (5,4,8), directly on the inner side of the
            // obsidian cap at (5,4,9).
            case 30 -> Blocks.STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A north-facing upside-down stair used at (5,4,10) and (9,4,6), on the outer sides of
            // two obsidian caps.
            case 31 -> Blocks.MOSSY_STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.NORTH)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A west-facing upside-down stair at (6,4,9), matching index 29 on the opposite side
            // of the cap at (5,4,9).
            case 32 -> Blocks.MOSSY_STONE_BRICK_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.WEST)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // A south-facing upside-down stair at (9,4,4), the counterpart of index 31 at (9,4,6)
            // around the cap at (9,4,5).
            case 33 -> Blocks.STONE_STAIRS.defaultBlockState()
                    .setValue(StairBlock.FACING, Direction.SOUTH)
                    .setValue(StairBlock.HALF, Half.TOP)
                    .setValue(StairBlock.SHAPE, StairsShape.STRAIGHT)
                    .setValue(StairBlock.WATERLOGGED, false);
            // Index 34 is used only on the top layer, at (2,5,4), (6,5,8), (6,5,10) and (8,5,4).
            case 34 -> Blocks.MOSSY_STONE_BRICK_SLAB.defaultBlockState()
                    .setValue(SlabBlock.TYPE, SlabType.BOTTOM)
                    .setValue(SlabBlock.WATERLOGGED, false);
            // Indices 35, 36 and 39 give the same default decorated pot, placed at (3,1,2),
            // (3,1,7) and (9,1,4). The entries sit at the end of the list, after the floor under
            // them.
            case 35 -> Blocks.DECORATED_POT.defaultBlockState();
            case 36 -> Blocks.DECORATED_POT.defaultBlockState();
            // Placed at (5,1,5). With the centre offsets of 5, 1 and 5, that cell is exactly the
            // position placeShrineAroundSpawn sets as world spawn.
            case 37 -> Blocks.LECTERN.defaultBlockState();
            // Placed at (8,1,7). ROTATION runs over 16 steps of 22.5 degrees, so 14 turns the
            // skull 315 degrees from rotation 0.
            case 38 -> Blocks.SKELETON_SKULL.defaultBlockState().setValue(SkullBlock.ROTATION, 14);
            case 39 -> Blocks.DECORATED_POT.defaultBlockState();
            // Any index without a case returns air and is skipped by placeShrineStructure, so a
            // new palette index needs its own case here before its entries have any effect.
            default -> Blocks.AIR.defaultBlockState();
        };
    }

    // Список блоков святыни: dx, dy, dz, state
    private static final ShrineBlock[] SHRINE_BLOCKS = new ShrineBlock[] {
            new ShrineBlock(0,0,4,0),
            new ShrineBlock(0,0,5,1),
            new ShrineBlock(0,0,6,1),
            new ShrineBlock(1,0,3,2),
            new ShrineBlock(1,0,4,3),
            new ShrineBlock(1,0,5,3),
            new ShrineBlock(1,0,6,2),
            new ShrineBlock(1,0,7,1),
            new ShrineBlock(2,0,2,0),
            new ShrineBlock(2,0,3,2),
            new ShrineBlock(2,0,5,0),
            new ShrineBlock(2,0,6,2),
            new ShrineBlock(2,0,7,0),
            new ShrineBlock(2,0,8,4),
            new ShrineBlock(3,0,1,0),
            new ShrineBlock(3,0,2,1),
            new ShrineBlock(3,0,3,0),
            new ShrineBlock(3,0,4,3),
            new ShrineBlock(3,0,5,2),
            new ShrineBlock(3,0,6,3),
            new ShrineBlock(3,0,7,3),
            new ShrineBlock(3,0,8,4),
            new ShrineBlock(3,0,9,4),
            new ShrineBlock(4,0,1,2),
            new ShrineBlock(4,0,2,2),
            new ShrineBlock(4,0,3,1),
            new ShrineBlock(4,0,4,2),
            new ShrineBlock(4,0,5,2),
            new ShrineBlock(4,0,7,2),
            new ShrineBlock(4,0,8,5),
            new ShrineBlock(4,0,9,3),
            new ShrineBlock(4,0,10,4),
            new ShrineBlock(5,0,1,5),
            new ShrineBlock(5,0,2,2),
            new ShrineBlock(5,0,3,4),
            new ShrineBlock(5,0,4,4),
            new ShrineBlock(5,0,5,6),
            new ShrineBlock(5,0,6,3),
            new ShrineBlock(5,0,7,3),
            new ShrineBlock(5,0,8,5),
            new ShrineBlock(5,0,9,2),
            new ShrineBlock(5,0,10,4),
            new ShrineBlock(6,0,1,4),
            new ShrineBlock(6,0,2,4),
            new ShrineBlock(6,0,3,1),
            new ShrineBlock(6,0,4,5),
            new ShrineBlock(6,0,6,2),
            new ShrineBlock(6,0,7,0),
            new ShrineBlock(6,0,8,4),
            new ShrineBlock(6,0,9,5),
            new ShrineBlock(6,0,10,2),
            new ShrineBlock(7,0,1,4),
            new ShrineBlock(7,0,2,0),
            new ShrineBlock(7,0,4,4),
            new ShrineBlock(7,0,5,4),
            new ShrineBlock(7,0,6,2),
            new ShrineBlock(7,0,7,4),
            new ShrineBlock(7,0,8,0),
            new ShrineBlock(7,0,9,5),
            new ShrineBlock(8,0,2,1),
            new ShrineBlock(8,0,3,1),
            new ShrineBlock(8,0,5,1),
            new ShrineBlock(8,0,7,4),
            new ShrineBlock(8,0,8,1),
            new ShrineBlock(9,0,3,2),
            new ShrineBlock(9,0,4,2),
            new ShrineBlock(9,0,5,3),
            new ShrineBlock(9,0,6,5),
            new ShrineBlock(9,0,7,4),
            new ShrineBlock(10,0,4,3),
            new ShrineBlock(10,0,5,3),
            new ShrineBlock(10,0,6,1),
            new ShrineBlock(1,1,5,3),
            new ShrineBlock(3,1,1,5),
            new ShrineBlock(5,1,9,0),
            new ShrineBlock(7,1,1,3),
            new ShrineBlock(9,1,5,3),
            new ShrineBlock(1,2,5,5),
            new ShrineBlock(3,2,1,1),
            new ShrineBlock(5,2,9,1),
            new ShrineBlock(7,2,1,3),
            new ShrineBlock(9,2,5,2),
            new ShrineBlock(1,3,5,6),
            new ShrineBlock(3,3,1,0),
            new ShrineBlock(5,3,9,6),
            new ShrineBlock(7,3,1,2),
            new ShrineBlock(9,3,5,6),
            new ShrineBlock(1,4,5,7),
            new ShrineBlock(4,4,1,1),
            new ShrineBlock(5,4,1,3),
            new ShrineBlock(5,4,9,7),
            new ShrineBlock(6,4,1,5),
            new ShrineBlock(9,4,5,7),
            new ShrineBlock(5,5,1,6),
            new ShrineBlock(0,0,0,8),
            new ShrineBlock(0,0,1,8),
            new ShrineBlock(0,0,2,8),
            new ShrineBlock(0,0,3,8),
            new ShrineBlock(0,0,7,8),
            new ShrineBlock(0,0,8,8),
            new ShrineBlock(0,0,9,8),
            new ShrineBlock(0,0,10,8),
            new ShrineBlock(1,0,0,8),
            new ShrineBlock(1,0,1,8),
            new ShrineBlock(1,0,2,8),
            new ShrineBlock(1,0,8,8),
            new ShrineBlock(1,0,9,8),
            new ShrineBlock(1,0,10,8),
            new ShrineBlock(2,0,0,8),
            new ShrineBlock(2,0,1,8),
            new ShrineBlock(2,0,4,9),
            new ShrineBlock(2,0,9,8),
            new ShrineBlock(2,0,10,8),
            new ShrineBlock(3,0,0,10),
            new ShrineBlock(3,0,10,8),
            new ShrineBlock(4,0,0,11),
            new ShrineBlock(4,0,6,12),
            new ShrineBlock(5,0,0,13),
            new ShrineBlock(6,0,0,13),
            new ShrineBlock(6,0,5,14),
            new ShrineBlock(7,0,0,14),
            new ShrineBlock(7,0,3,15),
            new ShrineBlock(7,0,10,8),
            new ShrineBlock(8,0,0,8),
            new ShrineBlock(8,0,1,8),
            new ShrineBlock(8,0,4,9),
            new ShrineBlock(8,0,6,16),
            new ShrineBlock(8,0,9,8),
            new ShrineBlock(8,0,10,8),
            new ShrineBlock(9,0,0,8),
            new ShrineBlock(9,0,1,8),
            new ShrineBlock(9,0,2,8),
            new ShrineBlock(9,0,8,8),
            new ShrineBlock(9,0,9,8),
            new ShrineBlock(9,0,10,8),
            new ShrineBlock(10,0,0,8),
            new ShrineBlock(10,0,1,8),
            new ShrineBlock(10,0,2,8),
            new ShrineBlock(10,0,3,8),
            new ShrineBlock(10,0,7,8),
            new ShrineBlock(10,0,8,8),
            new ShrineBlock(10,0,9,8),
            new ShrineBlock(10,0,10,8),
            new ShrineBlock(0,1,0,8),
            new ShrineBlock(0,1,1,8),
            new ShrineBlock(0,1,2,8),
            new ShrineBlock(0,1,3,8),
            new ShrineBlock(0,1,4,17),
            new ShrineBlock(0,1,5,8),
            new ShrineBlock(0,1,6,17),
            new ShrineBlock(0,1,7,8),
            new ShrineBlock(0,1,8,8),
            new ShrineBlock(0,1,9,8),
            new ShrineBlock(0,1,10,8),
            new ShrineBlock(1,1,0,8),
            new ShrineBlock(1,1,1,8),
            new ShrineBlock(1,1,2,8),
            new ShrineBlock(1,1,3,8),
            new ShrineBlock(1,1,4,8),
            new ShrineBlock(1,1,6,8),
            new ShrineBlock(1,1,7,8),
            new ShrineBlock(1,1,8,8),
            new ShrineBlock(1,1,9,8),
            new ShrineBlock(1,1,10,8),
            new ShrineBlock(2,1,0,8),
            new ShrineBlock(2,1,1,8),
            new ShrineBlock(2,1,2,8),
            new ShrineBlock(2,1,3,18),
            new ShrineBlock(2,1,4,8),
            new ShrineBlock(2,1,5,8),
            new ShrineBlock(2,1,6,19),
            new ShrineBlock(2,1,7,8),
            new ShrineBlock(2,1,8,8),
            new ShrineBlock(2,1,9,8),
            new ShrineBlock(2,1,10,8),
            new ShrineBlock(3,1,0,8),
            new ShrineBlock(3,1,3,8),
            new ShrineBlock(3,1,4,8),
            new ShrineBlock(3,1,5,20),
            new ShrineBlock(3,1,6,8),
            new ShrineBlock(3,1,8,8),
            new ShrineBlock(3,1,9,8),
            new ShrineBlock(3,1,10,8),
            new ShrineBlock(4,1,0,8),
            new ShrineBlock(4,1,1,20),
            new ShrineBlock(4,1,2,8),
            new ShrineBlock(4,1,3,8),
            new ShrineBlock(4,1,4,8),
            new ShrineBlock(4,1,5,8),
            new ShrineBlock(4,1,6,8),
            new ShrineBlock(4,1,7,8),
            new ShrineBlock(4,1,8,17),
            new ShrineBlock(4,1,9,8),
            new ShrineBlock(4,1,10,19),
            new ShrineBlock(5,1,0,8),
            new ShrineBlock(5,1,1,8),
            new ShrineBlock(5,1,2,8),
            new ShrineBlock(5,1,3,8),
            new ShrineBlock(5,1,4,8),
            new ShrineBlock(5,1,6,8),
            new ShrineBlock(5,1,7,8),
            new ShrineBlock(5,1,8,8),
            new ShrineBlock(5,1,10,8),
            new ShrineBlock(6,1,0,8),
            new ShrineBlock(6,1,1,8),
            new ShrineBlock(6,1,2,8),
            new ShrineBlock(6,1,3,8),
            new ShrineBlock(6,1,4,8),
            new ShrineBlock(6,1,5,8),
            new ShrineBlock(6,1,6,8),
            new ShrineBlock(6,1,7,8),
            new ShrineBlock(6,1,8,19),
            new ShrineBlock(6,1,9,8),
            new ShrineBlock(6,1,10,8),
            new ShrineBlock(7,1,0,8),
            new ShrineBlock(7,1,2,8),
            new ShrineBlock(7,1,3,8),
            new ShrineBlock(7,1,4,21),
            new ShrineBlock(7,1,5,8),
            new ShrineBlock(7,1,6,8),
            new ShrineBlock(7,1,7,20),
            new ShrineBlock(7,1,8,8),
            new ShrineBlock(7,1,9,8),
            new ShrineBlock(7,1,10,8),
            new ShrineBlock(8,1,0,8),
            new ShrineBlock(8,1,1,8),
            new ShrineBlock(8,1,2,8),
            new ShrineBlock(8,1,3,8),
            new ShrineBlock(8,1,4,8),
            new ShrineBlock(8,1,5,8),
            new ShrineBlock(8,1,6,8),
            new ShrineBlock(8,1,8,8),
            new ShrineBlock(8,1,9,8),
            new ShrineBlock(8,1,10,8),
            new ShrineBlock(9,1,0,8),
            new ShrineBlock(9,1,1,8),
            new ShrineBlock(9,1,2,8),
            new ShrineBlock(9,1,3,8),
            new ShrineBlock(9,1,6,8),
            new ShrineBlock(9,1,7,8),
            new ShrineBlock(9,1,8,8),
            new ShrineBlock(9,1,9,8),
            new ShrineBlock(9,1,10,8),
            new ShrineBlock(10,1,0,8),
            new ShrineBlock(10,1,1,8),
            new ShrineBlock(10,1,2,8),
            new ShrineBlock(10,1,3,8),
            new ShrineBlock(10,1,4,19),
            new ShrineBlock(10,1,5,8),
            new ShrineBlock(10,1,6,8),
            new ShrineBlock(10,1,7,8),
            new ShrineBlock(10,1,8,8),
            new ShrineBlock(10,1,9,8),
            new ShrineBlock(10,1,10,8),
            new ShrineBlock(0,2,0,8),
            new ShrineBlock(0,2,1,8),
            new ShrineBlock(0,2,2,8),
            new ShrineBlock(0,2,3,8),
            new ShrineBlock(0,2,4,17),
            new ShrineBlock(0,2,5,8),
            new ShrineBlock(0,2,6,19),
            new ShrineBlock(0,2,7,8),
            new ShrineBlock(0,2,8,8),
            new ShrineBlock(0,2,9,8),
            new ShrineBlock(0,2,10,8),
            new ShrineBlock(1,2,0,8),
            new ShrineBlock(1,2,1,8),
            new ShrineBlock(1,2,2,8),
            new ShrineBlock(1,2,3,8),
            new ShrineBlock(1,2,4,8),
            new ShrineBlock(1,2,6,8),
            new ShrineBlock(1,2,7,8),
            new ShrineBlock(1,2,8,8),
            new ShrineBlock(1,2,9,8),
            new ShrineBlock(1,2,10,8),
            new ShrineBlock(2,2,0,8),
            new ShrineBlock(2,2,1,8),
            new ShrineBlock(2,2,2,8),
            new ShrineBlock(2,2,3,8),
            new ShrineBlock(2,2,4,8),
            new ShrineBlock(2,2,5,8),
            new ShrineBlock(2,2,6,8),
            new ShrineBlock(2,2,7,8),
            new ShrineBlock(2,2,8,8),
            new ShrineBlock(2,2,9,8),
            new ShrineBlock(2,2,10,8),
            new ShrineBlock(3,2,0,8),
            new ShrineBlock(3,2,2,8),
            new ShrineBlock(3,2,3,8),
            new ShrineBlock(3,2,4,8),
            new ShrineBlock(3,2,5,8),
            new ShrineBlock(3,2,6,8),
            new ShrineBlock(3,2,7,8),
            new ShrineBlock(3,2,8,8),
            new ShrineBlock(3,2,9,8),
            new ShrineBlock(3,2,10,8),
            new ShrineBlock(4,2,0,8),
            new ShrineBlock(4,2,1,8),
            new ShrineBlock(4,2,2,8),
            new ShrineBlock(4,2,3,8),
            new ShrineBlock(4,2,4,8),
            new ShrineBlock(4,2,5,8),
            new ShrineBlock(4,2,6,8),
            new ShrineBlock(4,2,7,8),
            new ShrineBlock(4,2,8,19),
            new ShrineBlock(4,2,9,8),
            new ShrineBlock(4,2,10,8),
            new ShrineBlock(5,2,0,8),
            new ShrineBlock(5,2,1,8),
            new ShrineBlock(5,2,2,8),
            new ShrineBlock(5,2,3,8),
            new ShrineBlock(5,2,4,8),
            new ShrineBlock(5,2,5,8),
            new ShrineBlock(5,2,6,8),
            new ShrineBlock(5,2,7,8),
            new ShrineBlock(5,2,8,8),
            new ShrineBlock(5,2,10,8),
            new ShrineBlock(6,2,0,8),
            new ShrineBlock(6,2,1,8),
            new ShrineBlock(6,2,2,8),
            new ShrineBlock(6,2,3,8),
            new ShrineBlock(6,2,4,8),
            new ShrineBlock(6,2,5,8),
            new ShrineBlock(6,2,6,8),
            new ShrineBlock(6,2,7,8),
            new ShrineBlock(6,2,8,8),
            new ShrineBlock(6,2,9,8),
            new ShrineBlock(6,2,10,8),
            new ShrineBlock(7,2,0,8),
            new ShrineBlock(7,2,2,8),
            new ShrineBlock(7,2,3,8),
            new ShrineBlock(7,2,4,8),
            new ShrineBlock(7,2,5,8),
            new ShrineBlock(7,2,6,8),
            new ShrineBlock(7,2,7,8),
            new ShrineBlock(7,2,8,8),
            new ShrineBlock(7,2,9,8),
            new ShrineBlock(7,2,10,8),
            new ShrineBlock(8,2,0,8),
            new ShrineBlock(8,2,1,8),
            new ShrineBlock(8,2,2,8),
            new ShrineBlock(8,2,3,8),
            new ShrineBlock(8,2,4,8),
            new ShrineBlock(8,2,5,8),
            new ShrineBlock(8,2,6,8),
            new ShrineBlock(8,2,7,8),
            new ShrineBlock(8,2,8,8),
            new ShrineBlock(8,2,9,8),
            new ShrineBlock(8,2,10,8),
            new ShrineBlock(9,2,0,8),
            new ShrineBlock(9,2,1,8),
            new ShrineBlock(9,2,2,8),
            new ShrineBlock(9,2,3,8),
            new ShrineBlock(9,2,4,8),
            new ShrineBlock(9,2,6,8),
            new ShrineBlock(9,2,7,8),
            new ShrineBlock(9,2,8,8),
            new ShrineBlock(9,2,9,8),
            new ShrineBlock(9,2,10,8),
            new ShrineBlock(10,2,0,8),
            new ShrineBlock(10,2,1,8),
            new ShrineBlock(10,2,2,8),
            new ShrineBlock(10,2,3,8),
            new ShrineBlock(10,2,4,8),
            new ShrineBlock(10,2,5,8),
            new ShrineBlock(10,2,6,22),
            new ShrineBlock(10,2,7,8),
            new ShrineBlock(10,2,8,8),
            new ShrineBlock(10,2,9,8),
            new ShrineBlock(10,2,10,8),
            new ShrineBlock(0,3,0,8),
            new ShrineBlock(0,3,1,8),
            new ShrineBlock(0,3,2,8),
            new ShrineBlock(0,3,3,8),
            new ShrineBlock(0,3,4,8),
            new ShrineBlock(0,3,5,8),
            new ShrineBlock(0,3,6,19),
            new ShrineBlock(0,3,7,8),
            new ShrineBlock(0,3,8,8),
            new ShrineBlock(0,3,9,8),
            new ShrineBlock(0,3,10,8),
            new ShrineBlock(1,3,0,8),
            new ShrineBlock(1,3,1,8),
            new ShrineBlock(1,3,2,8),
            new ShrineBlock(1,3,3,8),
            new ShrineBlock(1,3,4,8),
            new ShrineBlock(1,3,6,8),
            new ShrineBlock(1,3,7,8),
            new ShrineBlock(1,3,8,8),
            new ShrineBlock(1,3,9,8),
            new ShrineBlock(1,3,10,8),
            new ShrineBlock(2,3,0,8),
            new ShrineBlock(2,3,1,8),
            new ShrineBlock(2,3,2,8),
            new ShrineBlock(2,3,3,8),
            new ShrineBlock(2,3,4,23),
            new ShrineBlock(2,3,5,8),
            new ShrineBlock(2,3,6,8),
            new ShrineBlock(2,3,7,8),
            new ShrineBlock(2,3,8,8),
            new ShrineBlock(2,3,9,8),
            new ShrineBlock(2,3,10,8),
            new ShrineBlock(3,3,0,8),
            new ShrineBlock(3,3,2,8),
            new ShrineBlock(3,3,3,8),
            new ShrineBlock(3,3,4,8),
            new ShrineBlock(3,3,5,8),
            new ShrineBlock(3,3,6,8),
            new ShrineBlock(3,3,7,8),
            new ShrineBlock(3,3,8,8),
            new ShrineBlock(3,3,9,8),
            new ShrineBlock(3,3,10,8),
            new ShrineBlock(4,3,0,8),
            new ShrineBlock(4,3,1,24),
            new ShrineBlock(4,3,2,8),
            new ShrineBlock(4,3,3,8),
            new ShrineBlock(4,3,4,8),
            new ShrineBlock(4,3,5,8),
            new ShrineBlock(4,3,6,8),
            new ShrineBlock(4,3,7,8),
            new ShrineBlock(4,3,8,22),
            new ShrineBlock(4,3,9,8),
            new ShrineBlock(4,3,10,8),
            new ShrineBlock(5,3,0,8),
            new ShrineBlock(5,3,1,8),
            new ShrineBlock(5,3,2,8),
            new ShrineBlock(5,3,3,8),
            new ShrineBlock(5,3,4,8),
            new ShrineBlock(5,3,5,8),
            new ShrineBlock(5,3,6,8),
            new ShrineBlock(5,3,7,8),
            new ShrineBlock(5,3,8,8),
            new ShrineBlock(5,3,10,8),
            new ShrineBlock(6,3,0,8),
            new ShrineBlock(6,3,1,25),
            new ShrineBlock(6,3,2,8),
            new ShrineBlock(6,3,3,8),
            new ShrineBlock(6,3,4,8),
            new ShrineBlock(6,3,5,8),
            new ShrineBlock(6,3,6,8),
            new ShrineBlock(6,3,7,8),
            new ShrineBlock(6,3,8,22),
            new ShrineBlock(6,3,9,8),
            new ShrineBlock(6,3,10,19),
            new ShrineBlock(7,3,0,8),
            new ShrineBlock(7,3,2,8),
            new ShrineBlock(7,3,3,8),
            new ShrineBlock(7,3,4,8),
            new ShrineBlock(7,3,5,8),
            new ShrineBlock(7,3,6,8),
            new ShrineBlock(7,3,7,8),
            new ShrineBlock(7,3,8,8),
            new ShrineBlock(7,3,9,8),
            new ShrineBlock(7,3,10,8),
            new ShrineBlock(8,3,0,8),
            new ShrineBlock(8,3,1,8),
            new ShrineBlock(8,3,2,8),
            new ShrineBlock(8,3,3,8),
            new ShrineBlock(8,3,4,8),
            new ShrineBlock(8,3,5,8),
            new ShrineBlock(8,3,6,22),
            new ShrineBlock(8,3,7,8),
            new ShrineBlock(8,3,8,8),
            new ShrineBlock(8,3,9,8),
            new ShrineBlock(8,3,10,8),
            new ShrineBlock(9,3,0,8),
            new ShrineBlock(9,3,1,8),
            new ShrineBlock(9,3,2,8),
            new ShrineBlock(9,3,3,8),
            new ShrineBlock(9,3,4,8),
            new ShrineBlock(9,3,6,8),
            new ShrineBlock(9,3,7,8),
            new ShrineBlock(9,3,8,8),
            new ShrineBlock(9,3,9,8),
            new ShrineBlock(9,3,10,8),
            new ShrineBlock(10,3,0,8),
            new ShrineBlock(10,3,1,8),
            new ShrineBlock(10,3,2,8),
            new ShrineBlock(10,3,3,8),
            new ShrineBlock(10,3,4,19),
            new ShrineBlock(10,3,5,8),
            new ShrineBlock(10,3,6,23),
            new ShrineBlock(10,3,7,8),
            new ShrineBlock(10,3,8,8),
            new ShrineBlock(10,3,9,8),
            new ShrineBlock(10,3,10,8),
            new ShrineBlock(0,4,0,8),
            new ShrineBlock(0,4,1,8),
            new ShrineBlock(0,4,2,8),
            new ShrineBlock(0,4,3,8),
            new ShrineBlock(0,4,4,8),
            new ShrineBlock(0,4,5,26),
            new ShrineBlock(0,4,6,17),
            new ShrineBlock(0,4,7,8),
            new ShrineBlock(0,4,8,8),
            new ShrineBlock(0,4,9,8),
            new ShrineBlock(0,4,10,8),
            new ShrineBlock(1,4,0,8),
            new ShrineBlock(1,4,1,8),
            new ShrineBlock(1,4,2,8),
            new ShrineBlock(1,4,3,8),
            new ShrineBlock(1,4,4,27),
            new ShrineBlock(1,4,6,28),
            new ShrineBlock(1,4,7,8),
            new ShrineBlock(1,4,8,8),
            new ShrineBlock(1,4,9,8),
            new ShrineBlock(1,4,10,8),
            new ShrineBlock(2,4,0,8),
            new ShrineBlock(2,4,1,8),
            new ShrineBlock(2,4,2,8),
            new ShrineBlock(2,4,3,8),
            new ShrineBlock(2,4,4,17),
            new ShrineBlock(2,4,5,24),
            new ShrineBlock(2,4,6,22),
            new ShrineBlock(2,4,7,8),
            new ShrineBlock(2,4,8,8),
            new ShrineBlock(2,4,9,8),
            new ShrineBlock(2,4,10,8),
            new ShrineBlock(3,4,0,8),
            new ShrineBlock(3,4,1,8),
            new ShrineBlock(3,4,2,8),
            new ShrineBlock(3,4,3,8),
            new ShrineBlock(3,4,4,8),
            new ShrineBlock(3,4,5,8),
            new ShrineBlock(3,4,6,8),
            new ShrineBlock(3,4,7,8),
            new ShrineBlock(3,4,8,8),
            new ShrineBlock(3,4,9,8),
            new ShrineBlock(3,4,10,8),
            new ShrineBlock(4,4,0,8),
            new ShrineBlock(4,4,2,8),
            new ShrineBlock(4,4,3,8),
            new ShrineBlock(4,4,4,8),
            new ShrineBlock(4,4,5,8),
            new ShrineBlock(4,4,6,8),
            new ShrineBlock(4,4,7,8),
            new ShrineBlock(4,4,8,22),
            new ShrineBlock(4,4,9,29),
            new ShrineBlock(4,4,10,8),
            new ShrineBlock(5,4,0,8),
            new ShrineBlock(5,4,2,8),
            new ShrineBlock(5,4,3,8),
            new ShrineBlock(5,4,4,8),
            new ShrineBlock(5,4,5,8),
            new ShrineBlock(5,4,6,8),
            new ShrineBlock(5,4,7,8),
            new ShrineBlock(5,4,8,30),
            new ShrineBlock(5,4,10,31),
            new ShrineBlock(6,4,0,8),
            new ShrineBlock(6,4,2,8),
            new ShrineBlock(6,4,3,8),
            new ShrineBlock(6,4,4,8),
            new ShrineBlock(6,4,5,8),
            new ShrineBlock(6,4,6,8),
            new ShrineBlock(6,4,7,8),
            new ShrineBlock(6,4,8,23),
            new ShrineBlock(6,4,9,32),
            new ShrineBlock(6,4,10,17),
            new ShrineBlock(7,4,0,8),
            new ShrineBlock(7,4,1,8),
            new ShrineBlock(7,4,2,8),
            new ShrineBlock(7,4,3,8),
            new ShrineBlock(7,4,4,8),
            new ShrineBlock(7,4,5,8),
            new ShrineBlock(7,4,6,8),
            new ShrineBlock(7,4,7,8),
            new ShrineBlock(7,4,8,8),
            new ShrineBlock(7,4,9,8),
            new ShrineBlock(7,4,10,8),
            new ShrineBlock(8,4,0,8),
            new ShrineBlock(8,4,1,8),
            new ShrineBlock(8,4,2,8),
            new ShrineBlock(8,4,3,8),
            new ShrineBlock(8,4,4,23),
            new ShrineBlock(8,4,5,25),
            new ShrineBlock(8,4,6,19),
            new ShrineBlock(8,4,7,8),
            new ShrineBlock(8,4,8,8),
            new ShrineBlock(8,4,9,8),
            new ShrineBlock(8,4,10,8),
            new ShrineBlock(9,4,0,8),
            new ShrineBlock(9,4,1,8),
            new ShrineBlock(9,4,2,8),
            new ShrineBlock(9,4,3,8),
            new ShrineBlock(9,4,4,33),
            new ShrineBlock(9,4,6,31),
            new ShrineBlock(9,4,7,8),
            new ShrineBlock(9,4,8,8),
            new ShrineBlock(9,4,9,8),
            new ShrineBlock(9,4,10,8),
            new ShrineBlock(10,4,0,8),
            new ShrineBlock(10,4,1,8),
            new ShrineBlock(10,4,2,8),
            new ShrineBlock(10,4,3,8),
            new ShrineBlock(10,4,4,22),
            new ShrineBlock(10,4,5,24),
            new ShrineBlock(10,4,6,17),
            new ShrineBlock(10,4,7,8),
            new ShrineBlock(10,4,8,8),
            new ShrineBlock(10,4,9,8),
            new ShrineBlock(10,4,10,8),
            new ShrineBlock(0,5,0,8),
            new ShrineBlock(0,5,1,8),
            new ShrineBlock(0,5,2,8),
            new ShrineBlock(0,5,3,8),
            new ShrineBlock(0,5,4,15),
            new ShrineBlock(0,5,5,22),
            new ShrineBlock(0,5,6,9),
            new ShrineBlock(0,5,7,8),
            new ShrineBlock(0,5,8,8),
            new ShrineBlock(0,5,9,8),
            new ShrineBlock(0,5,10,8),
            new ShrineBlock(1,5,0,8),
            new ShrineBlock(1,5,1,8),
            new ShrineBlock(1,5,2,8),
            new ShrineBlock(1,5,3,8),
            new ShrineBlock(1,5,4,23),
            new ShrineBlock(1,5,5,8),
            new ShrineBlock(1,5,6,19),
            new ShrineBlock(1,5,7,8),
            new ShrineBlock(1,5,8,8),
            new ShrineBlock(1,5,9,8),
            new ShrineBlock(1,5,10,8),
            new ShrineBlock(2,5,0,8),
            new ShrineBlock(2,5,1,8),
            new ShrineBlock(2,5,2,8),
            new ShrineBlock(2,5,3,8),
            new ShrineBlock(2,5,4,34),
            new ShrineBlock(2,5,5,17),
            new ShrineBlock(2,5,6,9),
            new ShrineBlock(2,5,7,8),
            new ShrineBlock(2,5,8,8),
            new ShrineBlock(2,5,9,8),
            new ShrineBlock(2,5,10,8),
            new ShrineBlock(3,5,0,8),
            new ShrineBlock(3,5,1,8),
            new ShrineBlock(3,5,2,8),
            new ShrineBlock(3,5,3,8),
            new ShrineBlock(3,5,4,8),
            new ShrineBlock(3,5,5,8),
            new ShrineBlock(3,5,6,8),
            new ShrineBlock(3,5,7,8),
            new ShrineBlock(3,5,8,8),
            new ShrineBlock(3,5,9,8),
            new ShrineBlock(3,5,10,8),
            new ShrineBlock(4,5,0,8),
            new ShrineBlock(4,5,1,8),
            new ShrineBlock(4,5,2,8),
            new ShrineBlock(4,5,3,8),
            new ShrineBlock(4,5,4,8),
            new ShrineBlock(4,5,5,8),
            new ShrineBlock(4,5,6,8),
            new ShrineBlock(4,5,7,8),
            new ShrineBlock(4,5,8,9),
            new ShrineBlock(4,5,9,19),
            new ShrineBlock(4,5,10,15),
            new ShrineBlock(5,5,0,8),
            new ShrineBlock(5,5,2,8),
            new ShrineBlock(5,5,3,8),
            new ShrineBlock(5,5,4,8),
            new ShrineBlock(5,5,5,8),
            new ShrineBlock(5,5,6,8),
            new ShrineBlock(5,5,7,8),
            new ShrineBlock(5,5,8,17),
            new ShrineBlock(5,5,9,8),
            new ShrineBlock(5,5,10,23),
            new ShrineBlock(6,5,0,8),
            new ShrineBlock(6,5,1,8),
            new ShrineBlock(6,5,2,8),
            new ShrineBlock(6,5,3,8),
            new ShrineBlock(6,5,4,8),
            new ShrineBlock(6,5,5,8),
            new ShrineBlock(6,5,6,8),
            new ShrineBlock(6,5,7,8),
            new ShrineBlock(6,5,8,34),
            new ShrineBlock(6,5,9,22),
            new ShrineBlock(6,5,10,34),
            new ShrineBlock(7,5,0,8),
            new ShrineBlock(7,5,1,8),
            new ShrineBlock(7,5,2,8),
            new ShrineBlock(7,5,3,8),
            new ShrineBlock(7,5,4,8),
            new ShrineBlock(7,5,5,8),
            new ShrineBlock(7,5,6,8),
            new ShrineBlock(7,5,7,8),
            new ShrineBlock(7,5,8,8),
            new ShrineBlock(7,5,9,8),
            new ShrineBlock(7,5,10,8),
            new ShrineBlock(8,5,0,8),
            new ShrineBlock(8,5,1,8),
            new ShrineBlock(8,5,2,8),
            new ShrineBlock(8,5,3,8),
            new ShrineBlock(8,5,4,34),
            new ShrineBlock(8,5,5,19),
            new ShrineBlock(8,5,6,9),
            new ShrineBlock(8,5,7,8),
            new ShrineBlock(8,5,8,8),
            new ShrineBlock(8,5,9,8),
            new ShrineBlock(8,5,10,8),
            new ShrineBlock(9,5,0,8),
            new ShrineBlock(9,5,1,8),
            new ShrineBlock(9,5,2,8),
            new ShrineBlock(9,5,3,8),
            new ShrineBlock(9,5,4,22),
            new ShrineBlock(9,5,5,8),
            new ShrineBlock(9,5,6,17),
            new ShrineBlock(9,5,7,8),
            new ShrineBlock(9,5,8,8),
            new ShrineBlock(9,5,9,8),
            new ShrineBlock(9,5,10,8),
            new ShrineBlock(10,5,0,8),
            new ShrineBlock(10,5,1,8),
            new ShrineBlock(10,5,2,8),
            new ShrineBlock(10,5,3,8),
            new ShrineBlock(10,5,4,15),
            new ShrineBlock(10,5,5,23),
            new ShrineBlock(10,5,6,15),
            new ShrineBlock(10,5,7,8),
            new ShrineBlock(10,5,8,8),
            new ShrineBlock(10,5,9,8),
            new ShrineBlock(10,5,10,8),
            new ShrineBlock(3,1,2,35),
            new ShrineBlock(3,1,7,36),
            new ShrineBlock(5,1,5,37),
            new ShrineBlock(8,1,7,38),
            new ShrineBlock(9,1,4,39),
    };

}

/*
 * Checks the shrine that the first login builds around the overworld spawn at (0, 64, 0). It
 * samples the lectern, the block under it, the three obsidian caps and some stair, slab and skull
 * states. A separate Nether level must get no shrine. After a server stop, the overworld of a new
 * server must get its shrine when a player joins.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ShrineTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    @Test
    void firstLoginBuildsShrineAroundSpawn() {
        ServerLevel level = Host.overworld;
        BlockPos spawn = level.getSharedSpawnPos();
        assertEquals(new BlockPos(0, 64, 0), spawn);
        // A spawn radius of 0 makes players appear at the exact spawn block, on the shrine.
        assertEquals(0, level.getGameRules().getRule(GameRules.RULE_SPAWN_RADIUS).get());
        assertTrue(level.getBlockState(spawn).is(Blocks.LECTERN));
        assertTrue(level.getBlockState(spawn.offset(0, -1, 0)).is(Blocks.INFESTED_CHISELED_STONE_BRICKS));
        for (BlockPos cap : new BlockPos[] { spawn.offset(4, 3, 0), spawn.offset(-4, 3, 0), spawn.offset(0, 3, 4) }) {
            assertTrue(level.getBlockState(cap).is(Blocks.OBSIDIAN), "pillar cap " + cap);
        }
        // All block offsets below are measured from the corner 5 blocks west, 5 north and 1 below
        // the spawn. The stairs are at spawn offset (-1, 2, -4), the slab at (-3, -1, -1) and the
        // skull at (3, 0, 2).
        BlockPos origin = spawn.offset(-5, -1, -5);
        BlockState stairs = level.getBlockState(origin.offset(4, 3, 1));
        assertTrue(stairs.is(Blocks.MOSSY_COBBLESTONE_STAIRS));
        assertEquals(Direction.WEST, stairs.getValue(StairBlock.FACING));
        assertEquals(Half.TOP, stairs.getValue(StairBlock.HALF));
        BlockState slab = level.getBlockState(origin.offset(2, 0, 4));
        assertTrue(slab.is(Blocks.STONE_BRICK_SLAB));
        assertEquals(SlabType.BOTTOM, slab.getValue(SlabBlock.TYPE));
        // The skull's rotation is one of 16 steps; this one must be step 14.
        assertEquals(14, level.getBlockState(origin.offset(8, 1, 7)).getValue(SkullBlock.ROTATION));
    }

    @Test
    void otherDimensionGetsNoShrine() {
        // The Nether level gets its own empty data storage, and generateIfNeeded is called on it
        // directly.
        ServerLevel nether = new ServerLevel(Host.server, Level.NETHER, new DimensionDataStorage(new HashMap<>()));
        ShrineGenerator.generateIfNeeded(nether);
        // Both the spawn block and the position a cap would take stay air.
        assertTrue(nether.getBlockState(nether.getSharedSpawnPos()).isAir());
        assertTrue(nether.getBlockState(nether.getSharedSpawnPos().offset(4, 3, 0)).isAir());
    }

    @Test
    void nextWorldOfTheSameGameGetsItsShrine() {
        // The stop is posted first, so the check covers a world that starts after a stop in the
        // same game.
        NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
        MinecraftServer server = new MinecraftServer();
        ServerLevel world = new ServerLevel(server, Level.OVERWORLD, new DimensionDataStorage(new HashMap<>()));
        // Only the player joining builds the shrine here; the test makes no direct call to the
        // generator.
        server.getPlayerList().placeNewPlayer(new ServerPlayer(world, "Dev"));
        assertTrue(world.getBlockState(world.getSharedSpawnPos()).is(Blocks.LECTERN));
    }
}

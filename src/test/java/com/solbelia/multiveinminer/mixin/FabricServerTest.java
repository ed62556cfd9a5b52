/*
 * Exercises the Fabric server side on stub game classes. The main entrypoint runs once after the
 * settings file is deleted. Each test rebuilds the world and a player, made active in mode 0 by a
 * key-state payload that goes through the stub networking's codec. Breaks go through
 * tryBreakBlock, and its return value and the count of ores left show how far the vein spread.
 * Settings are static fields of MVMConfigFabric, so a test that changes one restores it in finally
 * or by reloading.
 */
package com.solbelia.multiveinminer.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solbelia.multiveinminer.common.MVMNetworkFabric.KeyStatePayload;
import com.solbelia.multiveinminer.config.MVMConfigFabric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FabricServerTest {
    static final Path SETTINGS = Path.of("config", "multiveinminer.properties");
    static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    class_3218 world;
    class_3222 player;

    @BeforeAll
    static void load() throws Exception {
        Files.deleteIfExists(SETTINGS);
        FabricLoader.getInstance().invokeEntrypoints("main");
    }

    /** A line of four diamond ores going east from ORIGIN, with stone after it, and an active player holding a pickaxe. */
    @BeforeEach
    void setUp() {
        world = new class_3218();
        for (int i = 0; i < 6; i++) world.method_8652(ORIGIN.method_10079(class_2350.field_11034, i), (i < 4 ? class_2246.field_10442 : class_2246.field_10340).method_9564(), 3);
        player = new class_3222(world, UUID.randomUUID());
        player.mainHand = new class_1799(new class_1810("iron_pickaxe", 100), 1);
        ServerPlayNetworking.deliver(player, new KeyStatePayload(true, 0));
    }

    /**
     * Counts the remaining ores; the stone at x 4 and 5 never counts.
     */
    long left() { return world.blocks.values().stream().filter(s -> s.method_26204() == class_2246.field_10442).count(); }

    @Test
    void settingsFileIsWrittenWithDefaultsAndBadValuesKeepThem() throws Exception {
        // The file was deleted before the entrypoint ran, so the entrypoint's config load must
        // have written it.
        assertTrue(Files.readString(SETTINGS).contains("maxBlocks=64"));
        // Only three keys are written, so showOutlines falls back to true.
        Files.writeString(SETTINGS, "maxBlocks=lots\ndamageTool=false\ncollectAtFeet=maybe\n");
        MVMConfigFabric.load();
        assertEquals(64, MVMConfigFabric.maxBlocks);
        assertFalse(MVMConfigFabric.damageTool);
        assertTrue(MVMConfigFabric.collectAtFeet);
        // Deleting and reloading restores the default file and fields, including damageTool, for
        // the other tests.
        Files.delete(SETTINGS);
        MVMConfigFabric.load();
    }

    @Test
    void breakingOneOreBreaksTheVein() {
        assertTrue(player.field_13974.tryBreakBlock(ORIGIN));
        assertEquals(0, left());
        // The stone after the ores is left, so the vein does not spread to a different block.
        assertEquals(class_2246.field_10340, world.method_8320(new class_2338(4, 64, 0)).method_26204());
        assertEquals(4, player.mainHand.method_7919());
        // One point of wear and one experience orb for each of the four ores, but three item
        // entities at the player's position, one fewer than the ores.
        assertEquals(4, world.entities.stream().filter(e -> e instanceof class_1303).count());
        assertEquals(3, world.entities.stream().filter(e -> e instanceof class_1542 && e.pos.equals(player.pos)).count());
    }

    @Test
    void dropsAtEachBlockWithoutCollectAtFeet() {
        MVMConfigFabric.collectAtFeet = false;
        try {
            player.field_13974.tryBreakBlock(ORIGIN);
        } finally {
            MVMConfigFabric.collectAtFeet = true;
        }
        for (int i = 0; i < 4; i++) {
            // With the option off, one item entity sits at the center of each ore position.
            class_243 center = class_243.method_24953(new class_2338(i, 64, 0));
            assertEquals(1, world.entities.stream().filter(e -> e instanceof class_1542 && e.pos.equals(center)).count());
        }
    }

    @Test
    void breakingToolStopsTheVein() {
        player.mainHand = new class_1799(new class_1810("wooden_pickaxe", 3), 1);
        player.field_13974.tryBreakBlock(ORIGIN);
        assertTrue(player.mainHand.method_7960());
        // Two ores remain, one more than the Forge test expects with the same tool.
        assertEquals(2, left());
    }

    @Test
    void nothingExtraWhenCreativeInactiveWithoutToolOrWhenTheBreakFails() {
        // Breaking an empty position returns false, and nothing else is broken.
        assertFalse(player.field_13974.tryBreakBlock(new class_2338(0, 70, 0)));
        player.creative = true;
        player.field_13974.tryBreakBlock(ORIGIN);
        // In creative mode only the origin goes, leaving three.
        assertEquals(3, left());
        player.creative = false;
        player.mainHand = new class_1799(new class_1792("stick", 0), 1);
        player.field_13974.tryBreakBlock(new class_2338(1, 64, 0));
        // Without a tool only x 1 is broken.
        assertEquals(2, left());
        player.mainHand = new class_1799(new class_1810("iron_pickaxe", 100), 1);
        // Marks the player inactive, so breaking x 2 removes just that ore.
        ServerPlayNetworking.deliver(player, new KeyStatePayload(false, 0));
        player.field_13974.tryBreakBlock(new class_2338(2, 64, 0));
        assertEquals(1, left());
    }
}

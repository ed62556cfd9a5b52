/*
 * Drives the Fabric client code through stub game classes. A static setup runs both entrypoints
 * once and builds a world with three ores at y 64, z -2. It points MC at a server player and a
 * client player that share one UUID, with the client looking at the first ore and holding a
 * pickaxe. Every test shares that setup and the PlayerMVMState entries under that UUID, so each
 * one first sets the mode or key state it relies on. Key changes reach the server through the stub
 * networking when MC ticks.
 */
package com.solbelia.multiveinminer.client;

import static com.solbelia.multiveinminer.client.MultiVeinMinerClient.HOLD_KEY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.config.MVMConfigFabric;

import java.util.List;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricClientTest {
    static final class_310 MC = class_310.method_1551();
    static final UUID ID = UUID.randomUUID();

    @BeforeAll
    static void start() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints("main");
        FabricLoader.getInstance().invokeEntrypoints("client");
        class_3218 world = new class_3218();
        for (int x = 0; x < 3; x++) world.method_8652(new class_2338(x, 64, -2), class_2246.field_10442.method_9564(), 3);
        MC.serverPlayer = new class_3222(world, ID);
        MC.field_1724 = new class_746(world, ID);
        MC.field_1687 = world;
        MC.field_1765 = new class_3965(new class_2338(0, 64, -2));
        MC.field_1724.mainHand = new class_1799(new class_1810("pickaxe", 100), 1);
    }

    @Test
    void holdKeySendsOnePayloadPerChange() {
        HOLD_KEY.press(96, true);
        MC.tick();
        assertTrue(PlayerMVMState.isActive(ID));
        // Clearing the server flag by hand while the key stays down shows that a second tick with
        // no key change sends nothing.
        PlayerMVMState.setActive(ID, false);
        MC.tick();
        assertFalse(PlayerMVMState.isActive(ID));
        // Set to true so that only the payload sent on release can turn it false.
        PlayerMVMState.setActive(ID, true);
        HOLD_KEY.press(96, false);
        MC.tick();
        assertFalse(PlayerMVMState.isActive(ID));
    }

    @Test
    void eachCyclePressInATickAdvancesTheMode() {
        PlayerMVMState.setMode(ID, MiningMode.SHAPELESS);
        class_304 cycle = MultiVeinMinerClient.CYCLE_MODE_KEY;
        cycle.key = 67;
        // Two presses queued before a single tick must both count, so SHAPELESS advances twice,
        // through SMALL_TUNNEL to SMALL_SQUARE.
        for (boolean down : new boolean[] {true, false, true, false}) cycle.press(67, down);
        MC.tick();
        assertEquals(MiningMode.SMALL_SQUARE, PlayerMVMState.getMode(ID));
        assertEquals("§aMulti VeinMiner mode: §eSmall Square (3x3)", MC.field_1724.actionBar);
    }

    @Test
    void hudLabelOnlyWhileHeldAndShown() {
        PlayerMVMState.setMode(ID, MiningMode.SHAPELESS);
        HOLD_KEY.press(96, true);
        assertEquals(List.of("§aMulti VeinMiner: §eShapeless at 4, 110"), MC.render().drawn);
        // With this options flag set, the label is not drawn even though the key is still held.
        MC.field_1690.field_1842 = true;
        assertTrue(MC.render().drawn.isEmpty());
        MC.field_1690.field_1842 = false;
        HOLD_KEY.press(96, false);
        assertTrue(MC.render().drawn.isEmpty());
    }

    @Test
    void outlinesDrawTheEdgesOfEachCollectedBlockButTheOrigin() {
        PlayerMVMState.setMode(ID, MiningMode.SHAPELESS);
        HOLD_KEY.press(96, true);
        class_286.DRAWN.clear();
        MC.render();
        // Three ores minus the looked-at origin leaves two blocks, and each box has 12 edges of
        // two vertices, so one batch holds 48 vertices.
        assertEquals(2 * 12 * 2, class_286.DRAWN.get(0).vertices().size());
        // Neither the render with the option off nor the one with the held stack swapped out may
        // add a batch, so DRAWN keeps only the first.
        MVMConfigFabric.showOutlines = false;
        MC.render();
        MVMConfigFabric.showOutlines = true;
        class_1799 tool = MC.field_1724.mainHand;
        MC.field_1724.mainHand = class_1799.field_8037;
        MC.render();
        MC.field_1724.mainHand = tool;
        HOLD_KEY.press(96, false);
        assertEquals(1, class_286.DRAWN.size());
    }
}

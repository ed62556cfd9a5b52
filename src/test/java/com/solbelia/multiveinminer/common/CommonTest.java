/*
 * Checks the logic shared by both loaders: block collection for each mining mode around a fixed
 * origin at (0, 64, 0) with the direction held in NORTH, tool classification of held stacks, and
 * the wrap-around of the mode cycle. collect() passes the state read from the world at the origin
 * as the block to match, so results depend on what the stub world holds there.
 */
package com.solbelia.multiveinminer.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CommonTest {
    static final class_2338 O = new class_2338(0, 64, 0);
    static final class_2350 NORTH = class_2350.field_11043;

    static List<class_2338> collect(MiningMode mode, class_1937 world, int max) {
        return BlockCollector.getBlocks(mode, O, NORTH, world, world.method_8320(O), max);
    }

    @Test
    void shapelessTakesLikeBlocksNearestFirstUpToTheLimit() {
        class_1937 world = new class_1937();
        class_2680 stone = class_2246.field_10340.method_9564();
        for (int i = 0; i < 10; i++) world.method_8652(O.method_10079(class_2350.field_11034, i), stone, 3);
        // A different block touching the origin must not be collected, so the count stays at the
        // ten stone blocks.
        world.method_8652(O.method_10084(), class_2246.field_10566.method_9564(), 3);
        assertEquals(10, collect(MiningMode.SHAPELESS, world, 64).size());
        List<class_2338> capped = collect(MiningMode.SHAPELESS, world, 3);
        // With a cap of 3 the nearest come first: the origin, then x 1, then x 2.
        assertEquals(List.of(O, new class_2338(1, 64, 0), new class_2338(2, 64, 0)), capped);
        // A limit of zero yields nothing, not even the origin.
        assertTrue(collect(MiningMode.SHAPELESS, world, 0).isEmpty());
    }

    @Test
    void tunnelsAndSquareFollowTheirLimits() {
        class_1937 world = new class_1937();
        // SMALL_TUNNEL stops at 32 even when 64 are allowed, so the shape's own length applies
        // below the cap.
        assertEquals(32, collect(MiningMode.SMALL_TUNNEL, world, 64).size());
        assertEquals(10, collect(MiningMode.SMALL_TUNNEL, world, 10).size());
        // A limit of 1 gives an empty tunnel rather than a single block.
        assertTrue(collect(MiningMode.SMALL_TUNNEL, world, 1).isEmpty());
        List<class_2338> square = collect(MiningMode.SMALL_SQUARE, world, 64);
        assertEquals(9, square.size());
        // Facing north, the 3x3 lies in the z = 0 plane, with x and y within one of the origin.
        assertTrue(square.stream().allMatch(p -> p.method_10260() == 0 && Math.abs(p.method_10263()) <= 1 && Math.abs(p.method_10264() - 64) <= 1));
        List<class_2338> stairs = collect(MiningMode.ESCAPE_TUNNEL, world, 10);
        assertEquals(10, stairs.size());
        // The stair climbs toward negative z: the ninth and tenth blocks are four blocks north and
        // four and five blocks up.
        assertEquals(new class_2338(0, 68, -4), stairs.get(8));
        assertEquals(new class_2338(0, 69, -4), stairs.get(9));
        assertTrue(collect(MiningMode.ESCAPE_TUNNEL, world, 0).isEmpty());
    }

    @Test
    void toolTypes() {
        assertEquals(ToolHelper.ToolType.PICKAXE, ToolHelper.getToolType(new class_1799(new class_1810("pickaxe", 10), 1)));
        assertEquals(ToolHelper.ToolType.AXE, ToolHelper.getToolType(new class_1799(new class_1743("axe", 10), 1)));
        assertEquals(ToolHelper.ToolType.SHOVEL, ToolHelper.getToolType(new class_1799(new class_1821("shovel", 10), 1)));
        assertEquals(ToolHelper.ToolType.HOE, ToolHelper.getToolType(new class_1799(new class_1794("hoe", 10), 1)));
        // An empty stack counts as no tool even when its item is a pickaxe.
        assertEquals(ToolHelper.ToolType.NONE, ToolHelper.getToolType(new class_1799(new class_1810("pickaxe", 10), 0)));
        assertEquals(ToolHelper.ToolType.NONE, ToolHelper.getToolType(new class_1799(new class_1792("stick", 0), 1)));
    }

    @Test
    void modeCycleWraps() {
        assertEquals(MiningMode.SMALL_TUNNEL, MiningMode.SHAPELESS.next());
        // The last mode wraps back to the first.
        assertEquals(MiningMode.SHAPELESS, MiningMode.ESCAPE_TUNNEL.next());
    }
}

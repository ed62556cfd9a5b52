/*
 * Turns a mining mode, an origin block and the player's facing into the list of positions to
 * break. The logic exists twice: once over Fabric's intermediary-named types and once over
 * Mojang-named types. SHAPELESS reads the world, flooding out through face-touching blocks of the
 * target's block type. The other three modes build fixed shapes from the origin and facing without
 * reading the world, so they can include air or other blocks. For a non-negative maxBlocks, no
 * mode returns more than maxBlocks positions.
 */
package com.solbelia.multiveinminer.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockCollector {

    /**
     * The switch covers all four modes, so it needs no default branch.
     */
    public static List<class_2338> getBlocks(MiningMode mode, class_2338 origin, class_2350 facing, class_1937 world, class_2680 targetState, int maxBlocks) {
        return switch (mode) {
            case SHAPELESS -> shapeless(origin, world, targetState, maxBlocks);
            case SMALL_TUNNEL -> smallTunnel(origin, facing, maxBlocks);
            case SMALL_SQUARE -> smallSquare(origin, facing, maxBlocks);
            case ESCAPE_TUNNEL -> escapeTunnel(origin, facing, maxBlocks);
        };
    }

    /** Flood-fill outward matching the original block */
    private static List<class_2338> shapeless(class_2338 origin, class_1937 world, class_2680 targetState, int maxBlocks) {
        // Breadth-first fill. A position is marked visited when it is queued, so it is never
        // queued or returned twice.
        List<class_2338> result = new ArrayList<>();
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();
        queue.add(origin);
        visited.add(origin);

        while (!queue.isEmpty() && result.size() < maxBlocks) {
            class_2338 current = queue.poll();
            result.add(current);
            // Only the six face neighbours are tried, so blocks that touch only diagonally are not
            // reached.
            for (class_2350 dir : class_2350.values()) {
                class_2338 neighbor = current.method_10093(dir);
                if (visited.contains(neighbor)) continue;
                // Stops queuing once results plus pending entries would fill the limit. With
                // maxBlocks 3, the origin and two matching neighbours fill it; a third neighbour
                // is skipped. Skipped neighbours are not marked visited, so a later step may look
                // at them again, still under the same cap.
                if (result.size() + queue.size() >= maxBlocks) continue;
                class_2680 neighborState = world.method_8320(neighbor);
                // Compares the blocks, not the whole states.
                if (neighborState.method_26204() == targetState.method_26204()) {
                    visited.add(neighbor);
                    queue.add(neighbor);
                }
            }
        }

        return result;
    }

    /** 1x2 tunnel going straight forward */
    private static List<class_2338> smallTunnel(class_2338 origin, class_2350 facing, int maxBlocks) {
        List<class_2338> result = new ArrayList<>();
        // The tunnel is at most 16 rows long, two blocks per row. maxBlocks 64 gives 16 rows (32
        // blocks), 10 gives 5 rows, and 1 gives none.
        int depth = Math.min(maxBlocks / 2, 16);
        for (int i = 0; i < depth && result.size() < maxBlocks; i++) {
            // Row i starts i blocks ahead of the origin, so row 0 is the origin itself and the
            // block above it.
            class_2338 base = origin.method_10079(facing, i);
            result.add(base);
            result.add(base.method_10084());
        }
        return result;
    }

    /** 3x3 square centered on origin, perpendicular to facing */
    private static List<class_2338> smallSquare(class_2338 origin, class_2350 facing, int maxBlocks) {
        List<class_2338> result = new ArrayList<>();
        // Get the two axes perpendicular to facing
        class_2350 right = facing.method_10170();
        // Up is always Y since we can only face horizontal directions here
        for (int r = -1; r <= 1 && result.size() < maxBlocks; r++) {
            for (int u = -1; u <= 1 && result.size() < maxBlocks; u++) {
                // Fills column by column (right offset -1, 0, 1), each from bottom to top. With
                // maxBlocks 5, the result is the whole left column plus the lower two of the
                // middle column, the origin being the fifth.
                result.add(origin.method_10079(right, r).method_10086(u));
            }
        }
        return result;
    }

    /** Escape tunnel: 1x2 staircase going up 1 block for every block forward */
    private static List<class_2338> escapeTunnel(class_2338 origin, class_2350 facing, int maxBlocks) {
        List<class_2338> result = new ArrayList<>();
        class_2338 current = origin;
        // Each step adds a block and the one above it, then moves one forward and one up. With
        // maxBlocks 8 there are four steps, rising from the origin's Y to three above it. Unlike
        // the straight tunnel, the length has no cap of 16.
        for (int i = 0; i < maxBlocks / 2 && result.size() < maxBlocks; i++) {
            result.add(current);
            result.add(current.method_10084());
            current = current.method_10093(facing).method_10084();
        }
        return result;
    }

    /**
     * The Forge form, in Mojang names, with the same shapes and limits. The 3x3 square lies in the
     * plane of hitFace: flat when UP or DOWN was hit, upright across facing otherwise.
     */
    public static List<BlockPos> getBlocks(MiningMode mode, BlockPos origin, Direction facing, Direction hitFace, Level level, BlockState targetState, int maxBlocks) {
        return switch (mode) {
            case SHAPELESS -> shapeless(origin, level, targetState, maxBlocks);
            case SMALL_TUNNEL -> smallTunnel(origin, facing, maxBlocks);
            case SMALL_SQUARE -> smallSquare(origin, facing, hitFace, maxBlocks);
            case ESCAPE_TUNNEL -> escapeTunnel(origin, facing, maxBlocks);
        };
    }

    /**
     * Same breadth-first fill and cap as the intermediary-named version.
     */
    private static List<BlockPos> shapeless(BlockPos origin, Level level, BlockState targetState, int maxBlocks) {
        List<BlockPos> result = new ArrayList<>();
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(origin);
        visited.add(origin);
        while (!queue.isEmpty() && result.size() < maxBlocks) {
            BlockPos current = queue.poll();
            result.add(current);
            for (Direction dir : Direction.values()) {
                BlockPos neighbor = current.m_121945_(dir);
                if (visited.contains(neighbor)) continue;
                if (result.size() + queue.size() >= maxBlocks) continue;
                if (level.m_8055_(neighbor).m_60734_() == targetState.m_60734_()) {
                    visited.add(neighbor);
                    queue.add(neighbor);
                }
            }
        }
        return result;
    }

    /**
     * Same rows and 16-row cap as the intermediary-named tunnel.
     */
    private static List<BlockPos> smallTunnel(BlockPos origin, Direction facing, int maxBlocks) {
        List<BlockPos> result = new ArrayList<>();
        int depth = Math.min(maxBlocks / 2, 16);
        for (int i = 0; i < depth && result.size() < maxBlocks; i++) {
            BlockPos base = origin.m_5484_(facing, i);
            result.add(base);
            result.add(base.m_7494_());
        }
        return result;
    }

    private static List<BlockPos> smallSquare(BlockPos origin, Direction facing, Direction hitFace, int maxBlocks) {
        List<BlockPos> result = new ArrayList<>();
        Direction right = facing.m_122427_();
        // For a hit on the top or bottom, the second axis runs along facing instead of up. Facing
        // north, this gives a flat 3x3 at the origin's height, spanning east-west and north-south.
        boolean flat = hitFace == Direction.UP || hitFace == Direction.DOWN;
        for (int r = -1; r <= 1 && result.size() < maxBlocks; r++) {
            for (int u = -1; u <= 1 && result.size() < maxBlocks; u++) {
                BlockPos across = origin.m_5484_(right, r);
                result.add(flat ? across.m_5484_(facing, u) : across.m_6630_(u));
            }
        }
        return result;
    }

    /**
     * Same rising staircase as the intermediary-named escape tunnel.
     */
    private static List<BlockPos> escapeTunnel(BlockPos origin, Direction facing, int maxBlocks) {
        List<BlockPos> result = new ArrayList<>();
        BlockPos current = origin;
        for (int i = 0; i < maxBlocks / 2 && result.size() < maxBlocks; i++) {
            result.add(current);
            result.add(current.m_7494_());
            current = current.m_121945_(facing).m_7494_();
        }
        return result;
    }
}

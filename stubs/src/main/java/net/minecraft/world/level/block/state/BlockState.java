// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    private final Block block;
    /**
     * A single age number here; Minecraft's states hold a map of named properties.
     */
    public final int age;

    public BlockState(Block block, int age) { this.block = block; this.age = age; }
    public Block m_60734_() { return block; }
    public VoxelShape m_60808_(Level level, BlockPos pos) { return new VoxelShape(!m_60795_()); }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public int getExpDrop(Level level, RandomSource random, BlockPos pos, int fortune, int silkTouch) { return silkTouch > 0 || block.experience == null ? 0 : block.experience[0] + random.nextInt(block.experience[1] - block.experience[0] + 1); }
    @Override public String toString() { return block + (age > 0 ? "[age=" + age + "]" : ""); }
}

// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private final String id;
    public final Class<? extends Item> tool;
    public final Item drop;
    public final int[] experience;
    protected final BlockState defaultState;

    /**
     * Minecraft builds a block from properties; here a block takes an id, tool class, one drop and
     * a two-number experience range.
     */
    public Block(String id, Class<? extends Item> tool, Item drop, int... experience) {
        this.id = id; this.tool = tool; this.drop = drop; this.experience = experience.length == 2 ? experience : null;
        defaultState = new BlockState(this, 0);
        STATE_IDS.add(defaultState);
    }
    public BlockState m_49966_() { return defaultState; }
    public static int m_49956_(BlockState state) { return STATE_IDS.indexOf(state.m_60734_().defaultState); }
    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, Object blockEntity, Entity entity, ItemStack tool) {
        Item drop = state.m_60734_().drop;
        return drop == null ? List.of() : List.of(new ItemStack(drop, 1));
    }
    public void m_49805_(ServerLevel level, BlockPos pos, int amount) { level.m_7967_(new ExperienceOrb(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, amount)); }
    @Override public String toString() { return id; }
}

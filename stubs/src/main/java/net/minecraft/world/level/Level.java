// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Always succeeds here, with no neighbor updates.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    public boolean m_7471_(BlockPos pos, boolean moving) { return blocks.remove(pos) != null; }
    /**
     * Always null here; the game returns the block entity at pos.
     */
    public Object m_7702_(BlockPos pos) { return null; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public RandomSource m_213780_() { return random; }
    public void m_46796_(int event, BlockPos pos, int data) { events.add("event " + event + " at " + pos); }
    public void m_5594_(Player player, BlockPos pos, String sound, String source, float volume, float pitch) { events.add(sound + " at " + pos); }
}

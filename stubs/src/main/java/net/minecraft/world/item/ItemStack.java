// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    /**
     * Checks the tool class alone, without the game's tool tags and tiers.
     */
    public boolean m_41735_(BlockState state) { Class<?> tool = state.m_60734_().tool; return tool == null || tool.isInstance(item); }
    /**
     * Skips the game's Unbreaking roll.
     */
    public <T extends Player> void m_41622_(int amount, T player, Consumer<T> onBroken) {
        if (item.maxDamage <= 0 || player.m_7500_()) return;
        damage += amount;
        if (damage >= item.maxDamage) { count = 0; onBroken.accept(player); }
    }
    @Override public String toString() { return count + " " + item; }
}

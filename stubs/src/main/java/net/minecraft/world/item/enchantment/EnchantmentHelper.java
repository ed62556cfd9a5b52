// Stand-in for Minecraft's enchantment helper: an enchantment's level on a stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(String enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}

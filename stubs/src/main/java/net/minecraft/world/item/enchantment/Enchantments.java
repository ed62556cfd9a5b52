// Stand-in for Minecraft's enchantment list.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44987_ = "fortune";
    public static final String f_44985_ = "silk_touch";
}

// Stand-in for Minecraft's hoe item.
package net.minecraft.world.item;

public class HoeItem extends Item {
    public HoeItem(String id, int maxDamage) { super(id, maxDamage); }
}

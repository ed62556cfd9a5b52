// Stand-in for Minecraft's axe item.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(String id, int maxDamage) { super(id, maxDamage); }
}

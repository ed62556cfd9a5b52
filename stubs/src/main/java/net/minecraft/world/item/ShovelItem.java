// Stand-in for Minecraft's shovel item.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(String id, int maxDamage) { super(id, maxDamage); }
}

// Stand-in for Minecraft's pickaxe item.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public PickaxeItem(String id, int maxDamage) { super(id, maxDamage); }
}

// Stand-in for Minecraft's item.
package net.minecraft.world.item;

public class Item {
    private final String id;
    public final int maxDamage;

    public Item(String id, int maxDamage) { this.id = id; this.maxDamage = maxDamage; }
    @Override public String toString() { return id; }
}

// Stand-in for Minecraft's shovel item.
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(String id, int maxDamage) { super(id, maxDamage); }
}

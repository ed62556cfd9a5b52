// Stand-in for Minecraft's item entity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public int pickupDelay;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, x, y, z); this.stack = stack; }
    public void method_6988() { pickupDelay = 10; }
    @Override public String toString() { return stack + " at " + pos; }
}

// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public class_243 pos;

    public class_1297(class_1937 world, double x, double y, double z) { this.world = world; pos = new class_243(x, y, z); }
    public class_243 method_19538() { return pos; }
}

// Stand-in for Minecraft's block position.
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10079(class_2350 d, int n) { return new class_2338(x + d.x * n, y + d.y * n, z + d.z * n); }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
    public class_2338 method_10084() { return method_10086(1); }
    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Prints (x, y, z) here, while Minecraft prints BlockPos{x=…, y=…, z=…}.
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}

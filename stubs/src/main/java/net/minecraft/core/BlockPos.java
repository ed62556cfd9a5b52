// Stand-in for Minecraft's block position.
package net.minecraft.core;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_5484_(Direction d, int n) { return new BlockPos(x + d.x * n, y + d.y * n, z + d.z * n); }
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos m_7494_() { return m_6630_(1); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Prints (x, y, z) here, while Minecraft prints BlockPos{x=…, y=…, z=…}.
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}

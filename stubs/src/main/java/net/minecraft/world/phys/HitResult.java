// Stand-in for Minecraft's hit result.
package net.minecraft.world.phys;

public class HitResult {
    public static final HitResult MISS = new HitResult();

    public enum Type { MISS, BLOCK, ENTITY }

    public Type m_6662_() { return Type.MISS; }
}

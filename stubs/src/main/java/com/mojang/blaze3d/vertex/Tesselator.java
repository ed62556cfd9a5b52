// Stand-in for Minecraft's tesselator: keeps each batch instead of drawing it.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    public static final List<List<Vector3f>> DRAWN = new ArrayList<>();
    private BufferBuilder buffer = new BufferBuilder();

    public static Tesselator m_85913_() { return INSTANCE; }
    public BufferBuilder m_85915_() { return buffer; }
    public void m_85914_() { DRAWN.add(buffer.vertices); buffer = new BufferBuilder(); }
}

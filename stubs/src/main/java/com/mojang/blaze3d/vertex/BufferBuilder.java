// Stand-in for Minecraft's buffer builder: records the vertices.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class BufferBuilder {
    final List<Vector3f> vertices = new ArrayList<>();

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { }
    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) { vertices.add(matrix.transformPosition(new Vector3f(x, y, z))); return this; }
    /**
     * Ignores the colour, which Minecraft's builder stores.
     */
    public BufferBuilder m_85950_(float r, float g, float b, float a) { return this; }
    public void m_5752_() { }
}

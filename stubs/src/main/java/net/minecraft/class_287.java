// Stand-in for Minecraft's buffer builder: records the vertices.
package net.minecraft;

import java.util.*;

import org.joml.*;

public class class_287 {
    private final List<Vector3f> vertices = new ArrayList<>();

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) { vertices.add(matrix.transformPosition(new Vector3f(x, y, z))); return this; }
    /**
     * The colour is dropped here, and only positions are kept.
     */
    public class_287 method_22915(float r, float g, float b, float a) { return this; }
    public class_9801 method_60794() { return vertices.isEmpty() ? null : new class_9801(vertices); }
}

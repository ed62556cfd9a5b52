// Stand-in for Minecraft's pose stack.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
    private final ArrayDeque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

    /**
     * Holds no normal matrix, unlike Minecraft's Pose.
     */
    public record Pose(Matrix4f m_252922_) { }

    public void m_85836_() { stack.push(new Pose(new Matrix4f(stack.peek().m_252922_()))); }
    public void m_85849_() { stack.pop(); }
    public Pose m_85850_() { return stack.peek(); }
}

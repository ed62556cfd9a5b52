// Stand-in for Minecraft's matrix stack.
package net.minecraft;

import java.util.*;

import org.joml.*;

public class class_4587 {
    private final ArrayDeque<class_4665> stack = new ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f())));

    /**
     * No normal matrix is kept here.
     */
    public record class_4665(Matrix4f method_23761) { }

    public void method_22903() { stack.push(new class_4665(new Matrix4f(stack.peek().method_23761()))); }
    public void method_22909() { stack.pop(); }
    public class_4665 method_23760() { return stack.peek(); }
}

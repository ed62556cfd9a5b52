// Stand-in for Minecraft's block hit result.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 pos;

    public class_3965(class_2338 pos) { this.pos = pos; }
    /**
     * Never a miss here, unlike Minecraft.
     */
    @Override public class_240 method_17783() { return class_240.field_1332; }
    public class_2338 method_17777() { return pos; }
}

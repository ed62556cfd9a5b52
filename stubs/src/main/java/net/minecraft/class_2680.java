// Stand-in for Minecraft's block state.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) { this.block = block; }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    /**
     * Any block except air gets a full cube here.
     */
    public class_265 method_26218(class_1937 world, class_2338 pos) { return new class_265(!method_26215()); }
    @Override public String toString() { return block.toString(); }
}

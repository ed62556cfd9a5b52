// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }
    public boolean method_7951(class_2680 state) { class_2248 b = state.method_26204(); return b.tool != null && b.tool.isInstance(item); }
    /**
     * Unbreaking is ignored here, and a broken stack empties completely instead of losing one
     * item.
     */
    public void method_7970(int amount, class_1657 player, class_1304 slot) {
        if (method_7960() || item.maxDamage <= 0 || player.method_7337()) return;
        damage += amount;
        if (damage >= item.maxDamage) count = 0;
    }
    @Override public String toString() { return count + " " + item; }
}

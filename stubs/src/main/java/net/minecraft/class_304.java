// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public int key;
    private boolean down;
    private int presses;

    /**
     * Drops name, type and category, which the game keeps.
     */
    public class_304(String name, class_3675.class_307 type, int key, String category) { this.key = key; }
    public void press(int pressedKey, boolean pressed) {
        if (key == -1 || pressedKey != key) return;
        if (pressed && !down) presses++;
        down = pressed;
    }
    public boolean method_1434() { return down; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
}

// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
    public final String name, category;
    public int key;
    private boolean down;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.name = name; this.key = key; this.category = category; }
    /**
     * The game sets mappings through a static lookup by key.
     */
    public void press(int pressedKey, boolean pressed) {
        if (key == -1 || pressedKey != key) return;
        if (pressed && !down) clicks++;
        down = pressed;
    }
    public boolean m_90857_() { return down; }
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}

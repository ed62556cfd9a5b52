// Stand-in for Minecraft's window.
package com.mojang.blaze3d.platform;

public class Window {
    public int scaledHeight = 240;

    public int m_85446_() { return scaledHeight; }
}

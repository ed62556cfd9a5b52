// Stand-in for Minecraft's window.
package com.mojang.blaze3d.platform;

public class Window {
    public int scaledWidth = 320, scaledHeight = 240;

    public int m_85445_() { return scaledWidth; }
    public int m_85446_() { return scaledHeight; }
}

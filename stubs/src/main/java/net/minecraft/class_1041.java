// Stand-in for Minecraft's window.
package net.minecraft;

public class class_1041 {
    public int scaledHeight = 240;

    public int method_4502() { return scaledHeight; }
}

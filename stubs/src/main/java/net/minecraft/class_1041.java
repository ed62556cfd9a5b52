// Stand-in for Minecraft's window (intermediary class_1041): its scaled size.
package net.minecraft;

public class class_1041 {
    public int scaledHeight = 240;

    public int method_4502() { return scaledHeight; }
}

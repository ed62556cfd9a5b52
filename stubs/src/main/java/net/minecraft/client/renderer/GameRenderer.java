// Stand-in for Minecraft's game renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.*;

public class GameRenderer {
    /**
     * A new camera each call.
     */
    public Camera m_109153_() { return new Camera(Minecraft.m_91087_().f_91074_.position); }
    public static Object m_172811_() { return null; }
}

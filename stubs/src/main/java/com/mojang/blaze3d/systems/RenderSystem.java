// Stand-in for Minecraft's render system: does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.*;

/**
 * These empty bodies change no render state, unlike Minecraft's.
 */
public class RenderSystem {
    public static void enableBlend() { }
    public static void defaultBlendFunc() { }
    public static void disableDepthTest() { }
    public static void enableDepthTest() { }
    public static void disableBlend() { }
    public static void lineWidth(float width) { }
    public static void setShader(Supplier<?> shader) { }
}

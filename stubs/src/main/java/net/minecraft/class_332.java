// Stand-in for Minecraft's draw context: records the strings drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { drawn.add(text + " at " + x + ", " + y); return x; }
}

// Stand-in for Minecraft's draw context (intermediary class_332): records each string drawn with its place.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { drawn.add(text + " at " + x + ", " + y); return x; }
}

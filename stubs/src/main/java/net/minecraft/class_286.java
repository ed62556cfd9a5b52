// Stand-in for Minecraft's buffer renderer (intermediary class_286): keeps each buffer drawn instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_286 {
    public static final List<class_9801> DRAWN = new ArrayList<>();

    public static void method_43433(class_9801 buffer) { DRAWN.add(buffer); }
}

// Stand-in for Minecraft's buffer renderer: keeps buffers instead of drawing.
package net.minecraft;

import java.util.*;

public class class_286 {
    public static final List<class_9801> DRAWN = new ArrayList<>();

    public static void method_43433(class_9801 buffer) { DRAWN.add(buffer); }
}

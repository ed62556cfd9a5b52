// Stand-in for Minecraft's int provider.
package net.minecraft;

import java.util.*;

public class class_6017 {
    private final int min, max;

    public class_6017(int min, int max) { this.min = min; this.max = max; }
    /**
     * Always uniform here.
     */
    public int method_35008(Random random) { return min + random.nextInt(max - min + 1); }
}

// Stand-in for Minecraft's game options.
package net.minecraft;

import java.util.*;

public class class_315 {
    public boolean field_1842;
    public final List<class_304> keys = new ArrayList<>();
}

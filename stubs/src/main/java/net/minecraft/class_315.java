// Stand-in for Minecraft's game options (intermediary class_315): the hidden-HUD flag and the key list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public boolean field_1842;
    public final List<class_304> keys = new ArrayList<>();
}

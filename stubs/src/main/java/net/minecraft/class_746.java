// Stand-in for Minecraft's client player: keeps the action-bar text.
package net.minecraft;

import java.util.*;

public class class_746 extends class_1657 {
    public String actionBar;

    public class_746(class_1937 world, UUID uuid) { super(world, uuid); }
    public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message.toString(); }
}

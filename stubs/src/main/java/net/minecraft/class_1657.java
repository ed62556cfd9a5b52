// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1297 {
    private final UUID uuid;
    public boolean creative;
    public class_1799 mainHand = class_1799.field_8037;
    public class_2350 facing = class_2350.field_11043;

    protected class_1657(class_1937 world, UUID uuid) { super(world, 0.5, 64, 0.5); this.uuid = uuid; }
    public UUID method_5667() { return uuid; }
    public boolean method_7337() { return creative; }
    public class_1799 method_6047() { return mainHand; }
    public class_2350 method_5735() { return facing; }
    /**
     * Always the main hand here; the game gives the hand in use.
     */
    public class_1268 method_6058() { return class_1268.field_5808; }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
}

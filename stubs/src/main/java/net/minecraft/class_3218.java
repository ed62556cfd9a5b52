// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.*;

import net.minecraft.server.*;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public final Random random = new Random();

    public MinecraftServer method_8503() { return server; }
    public Object method_8321(class_2338 pos) { return null; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_20290(int event, class_2338 pos, int data) { events.add(event + " at " + pos); }
    /**
     * The drop flag is ignored here and nothing drops, unlike Minecraft.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        return blocks.remove(pos) != null;
    }
}

// Stand-in for Minecraft's block.
package net.minecraft;

import java.util.*;

public class class_2248 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    private final String id;
    final Class<? extends class_1792> tool;
    private final class_1792 drop;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id, Class<? extends class_1792> tool, class_1792 drop) { this.id = id; this.tool = tool; this.drop = drop; STATE_IDS.add(defaultState); }
    public class_2680 method_9564() { return defaultState; }
    public static int method_9507(class_2680 state) { return STATE_IDS.indexOf(state); }

    /**
     * Here each block gives one fixed item regardless of tool, instead of rolling its loot table.
     */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, class_1297 entity, class_1799 tool) {
        class_1792 drop = state.method_26204().drop;
        return drop == null ? List.of() : List.of(new class_1799(drop, 1));
    }

    protected void dropExperienceWhenMined(class_3218 world, class_2338 pos, class_1799 tool, class_6017 experience) {
        int amount = experience == null ? 0 : experience.method_35008(world.random);
        if (amount > 0) world.method_8649(new class_1303(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, amount));
    }

    @Override public String toString() { return id; }
}

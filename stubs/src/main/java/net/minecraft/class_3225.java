// Stand-in for Minecraft's server player interaction manager.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;
    protected final class_3218 field_14007;

    public class_3225(class_3222 player) { field_14008 = player; field_14007 = (class_3218) player.world; }

    /**
     * Game-mode checks, operator-block checks and the block's own break hooks are skipped here.
     */
    public boolean tryBreakBlock(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        if (state.method_26215()) return false;
        class_1799 tool = field_14008.method_6047();
        boolean harvest = !field_14008.method_7337() && tool.method_7951(state);
        field_14007.method_8651(pos, false, field_14008);
        if (harvest) {
            class_243 at = class_243.method_24953(pos);
            class_2248.method_9609(state, field_14007, pos, null, field_14008, tool).forEach(s -> field_14007.method_8649(new class_1542(field_14007, at.field_1352, at.field_1351, at.field_1350, s)));
            state.method_26204().dropExperienceWhenMined(field_14007, pos, tool, state.method_26204() instanceof class_2431 ore ? ore.experienceDropped : null);
        }
        if (!field_14008.method_7337()) tool.method_7970(1, field_14008, class_1304.field_6173);
        return true;
    }
}

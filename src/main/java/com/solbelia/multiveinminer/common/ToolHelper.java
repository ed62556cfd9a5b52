package com.solbelia.multiveinminer.common;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;

public class ToolHelper {

    public enum ToolType {
        PICKAXE, AXE, SHOVEL, HOE, NONE
    }

    /**
     * An empty stack and any item that is not one of these four classes give NONE. The first
     * matching check decides the result.
     */
    public static ToolType getToolType(class_1799 stack) {
        if (stack.method_7960()) return ToolType.NONE;
        class_1792 item = stack.method_7909();
        if (item instanceof class_1810) return ToolType.PICKAXE;
        if (item instanceof class_1743) return ToolType.AXE;
        if (item instanceof class_1821) return ToolType.SHOVEL;
        if (item instanceof class_1794) return ToolType.HOE;
        return ToolType.NONE;
    }

    public static boolean isValidTool(class_1799 stack) {
        return getToolType(stack) != ToolType.NONE;
    }
}

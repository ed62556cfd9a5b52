/*
 * Classifies a held item stack as pickaxe, axe, shovel, hoe or none; anything but none counts as a
 * valid tool for multi-breaking. The intermediary-named form looks only at the item's class. The
 * Mojang-named form also accepts an item whose registry id is in the matching configured
 * whitelist. Checks run in a fixed order and the first match wins, so an item matching two
 * categories gets the earlier one.
 */
package com.solbelia.multiveinminer.common;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.registries.ForgeRegistries;

import com.solbelia.multiveinminer.config.MVMConfig;

public class ToolHelper {

    public enum ToolType {
        PICKAXE, AXE, SHOVEL, HOE, NONE
    }

    public static ToolType getToolType(class_1799 stack) {
        // An empty stack returns NONE before its item is read.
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

    /**
     * The Forge form. An item whose id is listed in one of MVMConfig's toolWhitelist lists counts
     * as that tool.
     */
    public static ToolType getToolType(ItemStack stack) {
        if (stack.m_41619_()) return ToolType.NONE;
        Item item = stack.m_41720_();
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        // A null registry key becomes an empty id, so toString is never called on null.
        String id = key == null ? "" : key.toString();
        // Class and whitelist are checked together per category in order. An id listed in both the
        // pickaxe and axe lists is therefore a PICKAXE, as is a pickaxe-class item listed only as
        // an axe.
        if (item instanceof PickaxeItem || MVMConfig.WHITELIST_PICKAXES.get().contains(id)) return ToolType.PICKAXE;
        if (item instanceof AxeItem || MVMConfig.WHITELIST_AXES.get().contains(id)) return ToolType.AXE;
        if (item instanceof ShovelItem || MVMConfig.WHITELIST_SHOVELS.get().contains(id)) return ToolType.SHOVEL;
        if (item instanceof HoeItem || MVMConfig.WHITELIST_HOES.get().contains(id)) return ToolType.HOE;
        return ToolType.NONE;
    }

    public static boolean isValidTool(ItemStack stack) {
        return getToolType(stack) != ToolType.NONE;
    }
}

// Stand-in for Minecraft's block list.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class Blocks {
    public static final Block f_50016_ = new Block("air", null, null);
    /**
     * Each drop here is one fixed item that ignores enchantments; Minecraft takes drops from loot
     * tables.
     */
    public static final Block f_50069_ = new Block("stone", PickaxeItem.class, new Item("cobblestone", 0));
    public static final Block f_50089_ = new Block("diamond_ore", PickaxeItem.class, new Item("diamond", 0), 3, 7);
    public static final Block f_50440_ = new Block("grass_block", null, new Item("dirt", 0));
    public static final Block f_50493_ = new Block("dirt", null, new Item("dirt", 0));
    public static final Block f_50546_ = new Block("coarse_dirt", null, new Item("coarse_dirt", 0));
    public static final Block f_50599_ = new Block("podzol", null, new Item("podzol", 0));
    public static final Block f_50195_ = new Block("mycelium", null, new Item("mycelium", 0));
    public static final Block f_152549_ = new Block("rooted_dirt", null, new Item("rooted_dirt", 0));
    public static final Block f_152481_ = new Block("dirt_path", null, new Item("dirt", 0));
    public static final Block f_50093_ = new Block("farmland", null, new Item("dirt", 0));
    public static final CropBlock f_50092_ = new CropBlock("wheat", new Item("wheat", 0));
}

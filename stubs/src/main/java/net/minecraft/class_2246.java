// Stand-in for Minecraft's block list.
package net.minecraft;

/**
 * Drops are fixed here; the game uses loot tables.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", null, null);
    public static final class_2248 field_10340 = new class_2248("stone", class_1810.class, new class_1792("cobblestone", 0));
    public static final class_2248 field_10566 = new class_2248("dirt", class_1821.class, new class_1792("dirt", 0));
    public static final class_2248 field_10442 = new class_2431("diamond_ore", class_1810.class, new class_1792("diamond", 0), new class_6017(3, 7));
}

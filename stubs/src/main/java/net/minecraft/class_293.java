// Stand-in for Minecraft's vertex format (intermediary class_293) and its draw modes.
package net.minecraft;

public class class_293 {
    public enum class_5596 { field_29344, field_27377 }
}

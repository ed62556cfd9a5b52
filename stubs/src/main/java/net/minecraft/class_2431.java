// Stand-in for Minecraft's experience-dropping block.
package net.minecraft;

public class class_2431 extends class_2248 {
    final class_6017 experienceDropped;

    public class_2431(String id, Class<? extends class_1792> tool, class_1792 drop, class_6017 experience) { super(id, tool, drop); experienceDropped = experience; }
}

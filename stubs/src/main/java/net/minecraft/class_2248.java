// Stand-in for Minecraft's block (intermediary class_2248): one instance per kind, with the tool that harvests it and its drop.
package net.minecraft;

public class class_2248 {
    private final String id;
    final Class<? extends class_1792> tool;
    private final class_1792 drop;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id, Class<? extends class_1792> tool, class_1792 drop) { this.id = id; this.tool = tool; this.drop = drop; }
    public class_2680 method_9564() { return defaultState; }
    @Override public String toString() { return id; }
}

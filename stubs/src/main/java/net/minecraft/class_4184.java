// Stand-in for Minecraft's camera (intermediary class_4184).
package net.minecraft;

public record class_4184(class_243 method_19326) { }

// Stand-in for Minecraft's text renderer (intermediary class_327).
package net.minecraft;

public class class_327 {
}

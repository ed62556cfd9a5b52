// Stand-in for Minecraft's registry byte buffer, on the packet buffer's stand-in.
package net.minecraft;

public class class_9129 extends net.minecraft.network.FriendlyByteBuf { }

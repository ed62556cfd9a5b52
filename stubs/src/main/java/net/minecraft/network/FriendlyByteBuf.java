// Stand-in for Minecraft's packet buffer: bytes written, then read in order.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public void writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return bytes.remove() != 0; }
}

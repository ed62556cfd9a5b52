// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public void writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); }
    /**
     * An empty buffer throws NoSuchElementException here, while Netty's throws
     * IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return bytes.remove() != 0; }
    public void writeByte(int value) { bytes.add((byte) value); }
    public byte readByte() { return bytes.remove(); }
}

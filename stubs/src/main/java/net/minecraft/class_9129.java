// Stand-in for Minecraft's registry byte buffer.
package net.minecraft;

import java.util.*;

public class class_9129 {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public void writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return bytes.remove() != 0; }
}

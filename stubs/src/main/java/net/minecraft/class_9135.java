// Stand-in for Minecraft's packet codecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
        @Override public Boolean decode(class_9129 buf) { return buf.readBoolean(); }
        @Override public void encode(class_9129 buf, Boolean value) { buf.writeBoolean(value); }
    };
    public static final class_9139<class_9129, Integer> field_49675 = new class_9139<>() {
        // Reads with no length limit, while Minecraft's VarInt reading throws after five bytes.
        @Override public Integer decode(class_9129 buf) { int value = 0; for (int shift = 0; ; shift += 7) { byte b = buf.readByte(); value |= (b & 127) << shift; if (b >= 0) return value; } }
        @Override public void encode(class_9129 buf, Integer value) { for (; (value & -128) != 0; value >>>= 7) buf.writeByte(value | 128); buf.writeByte(value); }
    };
}

// Stand-in for Minecraft's packet codec.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
    V decode(B buf);
    void encode(B buf, V value);

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
        return new class_9139<>() {
            @Override public C decode(B buf) { return to.apply(codec.decode(buf)); }
            @Override public void encode(B buf, C value) { codec.encode(buf, from.apply(value)); }
        };
    }
}

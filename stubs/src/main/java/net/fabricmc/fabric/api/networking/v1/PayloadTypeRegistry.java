// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry();
    public final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return C2S; }
    /**
     * Overwrites a duplicate id, which Fabric rejects.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { codecs.put(id, codec); }
}

// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.*;

public class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public record Context(MinecraftServer server, class_3222 player) { }

    /**
     * Replaces an existing handler, whereas Fabric keeps the first and returns false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void deliver(class_3222 player, T payload) {
        class_9139<class_9129, T> codec = (class_9139<class_9129, T>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        ((PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479())).receive(codec.decode(buf), new Context(player.method_51469().method_8503(), player));
    }
}

// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    /**
     * Calls the server handler directly on this thread, where Fabric sends the payload over a
     * connection.
     */
    public static void send(class_8710 payload) { ServerPlayNetworking.deliver(class_310.method_1551().serverPlayer, payload); }
}

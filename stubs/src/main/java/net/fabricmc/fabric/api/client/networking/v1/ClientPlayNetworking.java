// Stand-in for Fabric API's client networking: a payload goes to the integrated server's copy of the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static void send(class_8710 payload) { ServerPlayNetworking.deliver(class_310.method_1551().serverPlayer, payload); }
}

/*
 * Sets up the mod's single network channel. Clients and servers must report the same protocol
 * string to connect. register() runs once during common setup and sets up PacketSyncKeyState as a
 * client-to-server message.
 */
package com.solbelia.multiveinminer.common;

import static com.solbelia.multiveinminer.MultiVeinMiner.MOD_ID;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class MVMNetwork {

    private static final String PROTOCOL_VERSION = "2";
    /**
     * Both the client and server acceptance checks require the exact PROTOCOL_VERSION. If the
     * payload layout changes, raise the version so that mismatched sides refuse the connection.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MOD_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static int id = 0;

    public static void register() {
        // Each call takes the next id, starting at 0. If messages are registered in a different
        // order or a different number of times on each side, the ids will not match.
        CHANNEL.registerMessage(id++, PacketSyncKeyState.class,
                PacketSyncKeyState::encode,
                PacketSyncKeyState::decode,
                PacketSyncKeyState::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }
}

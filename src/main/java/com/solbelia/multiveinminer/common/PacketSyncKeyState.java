package com.solbelia.multiveinminer.common;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Sent from client to server when the hold key state or the mode changes. */
public class PacketSyncKeyState {

    /**
     * The payload is one boolean and the mode's index. encode and decode must stay in step.
     */
    private final boolean active;
    private final int mode;

    public PacketSyncKeyState(boolean active, int mode) {
        this.active = active;
        this.mode = mode;
    }

    public static PacketSyncKeyState decode(FriendlyByteBuf buf) {
        return new PacketSyncKeyState(buf.readBoolean(), buf.readByte());
    }

    public static void encode(PacketSyncKeyState msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.active);
        buf.writeByte(msg.mode);
    }

    public static void handle(PacketSyncKeyState msg, Supplier<NetworkEvent.Context> ctx) {
        // Handlers are called off the server thread. enqueueWork moves the data write onto the
        // main thread.
        ctx.get().enqueueWork(() -> {
            // Server-side: store the key state in the player's persistent data
            ServerPlayer player = ctx.get().getSender();
            // Sender is null when the packet did not come from a player connection, so it is
            // ignored.
            if (player != null) {
                player.getPersistentData().m_128379_("mvm_active", msg.active);
                PlayerMVMState.setMode(player.m_20148_(), MiningMode.values()[msg.mode]);
            }
        });
        // Marked handled at once; the queued work still runs later on the main thread.
        ctx.get().setPacketHandled(true);
    }
}

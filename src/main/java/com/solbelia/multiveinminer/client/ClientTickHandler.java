/*
 * Keeps the server's copy of this client's mining state up to date. At the end of each client tick
 * the hold key is read, and a PacketSyncKeyState is sent only when the value differs from wasHeld.
 * This stops a packet going out every tick. Pressing the cycle key moves the local mode forward in
 * PlayerMVMState, sends the new mode right away and shows its name to the player.
 */
package com.solbelia.multiveinminer.client;

import com.solbelia.multiveinminer.common.MVMNetwork;
import com.solbelia.multiveinminer.common.PacketSyncKeyState;
import com.solbelia.multiveinminer.common.PlayerMVMState;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientTickHandler {

    /**
     * This is the last hold state sent to the server. It is shared by both handlers, so the cycle
     * packet repeats it and does not change the server's key state.
     */
    private static boolean wasHeld = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Sync key state to server on change
        boolean held = KeyBindings.HOLD_KEY.m_90857_();
        if (held != wasHeld) {
            wasHeld = held;
            // The mode is sent as its enum ordinal, written as one byte. The server reads it back
            // by indexing MiningMode.values(), so the enum order must be the same on both sides.
            MVMNetwork.CHANNEL.send(PacketDistributor.SERVER.noArg(), new PacketSyncKeyState(held, PlayerMVMState.getMode(mc.f_91074_.m_20148_()).ordinal()));
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        // Cycling changes the mode in PlayerMVMState and sends it to the server.
        if (KeyBindings.CYCLE_MODE_KEY.m_90859_()) {
            PlayerMVMState.cycleMode(mc.f_91074_.m_20148_());
            // The mode is read again after cycleMode, so the packet and the message both carry the
            // new mode, not the old one.
            MVMNetwork.CHANNEL.send(PacketDistributor.SERVER.noArg(), new PacketSyncKeyState(wasHeld, PlayerMVMState.getMode(mc.f_91074_.m_20148_()).ordinal()));
            mc.f_91074_.m_5661_(Component.m_237113_(
                    "§aMulti VeinMiner mode: §e" +
                            PlayerMVMState.getMode(mc.f_91074_.m_20148_()).getDisplayName()), true);
        }
    }
}

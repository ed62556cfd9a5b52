/*
 * Client setup: registers the hold key (grave accent by default) and an unbound mode-cycle key,
 * keeps the server told about both, shows the mode on the HUD while the hold key is down, and
 * starts the outline renderer. At the end of each tick, a change in the hold key's state sends one
 * KeyStatePayload carrying the pressed flag and the current mode's index. Each queued cycle press
 * advances the mode stored locally in PlayerMVMState, sends it with the current hold state, and
 * shows the new mode above the hotbar.
 */
package com.solbelia.multiveinminer.client;

import com.solbelia.multiveinminer.common.MVMNetworkFabric;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class MultiVeinMinerClient implements ClientModInitializer {

    public static class_304 HOLD_KEY;
    public static class_304 CYCLE_MODE_KEY;

    /**
     * Last hold state sent to the server; payloads go out only when the key state differs from it.
     * It starts false, so nothing is sent until the key is first pressed.
     */
    private static boolean wasHeld = false;

    @Override
    public void onInitializeClient() {

        HOLD_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "multiveinminer.key.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_GRAVE_ACCENT,
                "multiveinminer.key.category"
        ));

        CYCLE_MODE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "multiveinminer.key.cycle_mode",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_UNKNOWN,
                "multiveinminer.key.category"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player, for example on the title screen, nothing is sent and wasHeld stays
            // as it was.
            if (client.field_1724 == null) return;

            boolean held = HOLD_KEY.method_1434();
            if (held != wasHeld) {
                wasHeld = held;
                ClientPlayNetworking.send(new MVMNetworkFabric.KeyStatePayload(held, PlayerMVMState.getMode(client.field_1724.method_5667()).ordinal()));
            }

            // Each call consumes one queued press, so the loop handles several presses made within
            // one tick.
            while (CYCLE_MODE_KEY.method_1436()) {
                // The new mode is sent to the server, which mines in it.
                PlayerMVMState.cycleMode(client.field_1724.method_5667());
                MiningMode mode = PlayerMVMState.getMode(client.field_1724.method_5667());
                ClientPlayNetworking.send(new MVMNetworkFabric.KeyStatePayload(held, mode.ordinal()));
                // The true flag shows the message on the action bar instead of in chat.
                client.field_1724.method_7353(
                        class_2561.method_43470("§aMulti VeinMiner mode: §e" + mode.getDisplayName()),
                        true
                );
            }
        });

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 mc = class_310.method_1551();
            // Nothing is drawn while the HUD is hidden.
            if (mc.field_1724 == null || mc.field_1690.field_1842) return;
            if (!HOLD_KEY.method_1434()) return;
            MiningMode mode = PlayerMVMState.getMode(mc.field_1724.method_5667());
            String text = "§aMulti VeinMiner: §e" + mode.getDisplayName();
            // Drawn at x = 4 and 10 pixels above the vertical middle of the scaled window; a
            // scaled height of 480 puts it at y = 230.
            drawContext.method_51439(
                    mc.field_1772,
                    class_2561.method_43470(text),
                    4,
                    mc.method_22683().method_4502() / 2 - 10,
                    0xFFFFFF,
                    true
            );
        });

        MVMOutlineRenderer.register();
    }
}

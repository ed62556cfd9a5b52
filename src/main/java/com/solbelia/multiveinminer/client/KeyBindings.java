/*
 * Holds the two key mappings of the mod. register() creates them, and the mod-bus
 * RegisterKeyMappingsEvent later registers the same instances with the game. Both fields stay null
 * until register() runs, so the client handlers that read them depend on the constructor having
 * called it first.
 */
package com.solbelia.multiveinminer.client;

import static com.solbelia.multiveinminer.MultiVeinMiner.MOD_ID;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * The bus is set to MOD because RegisterKeyMappingsEvent is sent on the mod event bus, not on the
 * Forge bus.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindings {

    public static KeyMapping HOLD_KEY;
    public static KeyMapping CYCLE_MODE_KEY;

    public static final String CATEGORY = "Multiveinminer";

    public static void register() {
        HOLD_KEY = new KeyMapping(
                MOD_ID + ".key.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_GRAVE_ACCENT, // Default: `
                CATEGORY
        );
        CYCLE_MODE_KEY = new KeyMapping(
                MOD_ID + ".key.cycle_mode",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_UNKNOWN, // No default -- user binds in controls
                CATEGORY
        );
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(HOLD_KEY);
        event.register(CYCLE_MODE_KEY);
    }
}

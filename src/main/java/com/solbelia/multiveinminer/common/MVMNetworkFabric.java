package com.solbelia.multiveinminer.common;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class MVMNetworkFabric {

    /**
     * Client-to-server message telling whether the hold key is down and which mode is chosen,
     * encoded as a boolean and the mode's index.
     */
    public record KeyStatePayload(boolean active, int mode) implements class_8710 {
        public static final class_8710.class_9154<KeyStatePayload> ID =
                new class_8710.class_9154<>(class_2960.method_60655("multiveinminer", "key_state"));
        public static final class_9139<class_9129, KeyStatePayload> CODEC =
                class_9139.method_56435(class_9135.field_48547, KeyStatePayload::active, class_9135.field_49675, KeyStatePayload::mode, KeyStatePayload::new);
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return ID; }
    }

    public static void register() {
        // Register the payload type for encoding/decoding
        PayloadTypeRegistry.playC2S().register(KeyStatePayload.ID, KeyStatePayload.CODEC);

        // Server receives the payload
        ServerPlayNetworking.registerGlobalReceiver(KeyStatePayload.ID, (payload, context) -> {
            // The update is handed to the server's own thread instead of being made on the thread
            // that received the payload.
            context.server().execute(() -> {
                PlayerMVMState.setActive(context.player().method_5667(), payload.active());
                PlayerMVMState.setMode(context.player().method_5667(), MiningMode.values()[payload.mode()]);
            });
        });
    }
}

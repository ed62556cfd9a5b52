/*
 * Each frame, after translucent world rendering, draws thin white outlines around the extra blocks
 * a multi-break would take. It runs only when outlines are enabled in the config, the hold key is
 * down, a valid tool is in the main hand and the crosshair is on a block. The positions come from
 * BlockCollector, using the player's mode from the client's own PlayerMVMState and the configured
 * block limit. Each position's shape edges are written into one line buffer and drawn in a single
 * call with depth testing off.
 */
package com.solbelia.multiveinminer.client;

import com.solbelia.multiveinminer.common.BlockCollector;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.common.ToolHelper;
import com.solbelia.multiveinminer.config.MVMConfigFabric;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_286;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class MVMOutlineRenderer {

    public static void register() {
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {
            if (!MVMConfigFabric.showOutlines) return;

            class_310 mc = class_310.method_1551();
            if (mc.field_1724 == null || mc.field_1687 == null) return;
            if (!MultiVeinMinerClient.HOLD_KEY.method_1434()) return;
            if (!ToolHelper.isValidTool(mc.field_1724.method_6047())) return;
            // Only a block hit is cast to class_3965 below, so any other hit must return first.
            if (mc.field_1765 == null || mc.field_1765.method_17783() != class_239.class_240.field_1332) return;

            class_3965 hit = (class_3965) mc.field_1765;
            class_2338 origin = hit.method_17777();
            // The player's facing, not the face that was hit, sets the direction of the tunnel and
            // square shapes; the preview therefore matches what the server builds from the same
            // mode and facing.
            class_2350 facing = mc.field_1724.method_5735();
            class_2680 targetState = mc.field_1687.method_8320(origin);
            MiningMode mode = PlayerMVMState.getMode(mc.field_1724.method_5667());
            // The list includes the origin, and the fixed shapes can include air; the loop below
            // skips both.
            List<class_2338> blocks = BlockCollector.getBlocks(mode, origin, facing, mc.field_1687, targetState, MVMConfigFabric.maxBlocks);

            // The matrix stack is camera-relative, so block coordinates are shifted by the camera
            // position before being written.
            class_243 camPos = context.camera().method_19326();
            double cx = camPos.field_1352;
            double cy = camPos.field_1351;
            double cz = camPos.field_1350;
            class_4587 matrices = context.matrixStack();

            var tessellator = class_289.method_1348();
            // Vertices carry position and color, and each shape edge below writes exactly two of
            // them, one per end.
            var buffer = tessellator.method_60827(class_293.class_5596.field_29344,
                    class_290.field_1576);

            // Pushed here and popped after drawing, so the stack is left as it was found even when
            // nothing is drawn.
            matrices.method_22903();

            for (class_2338 pos : blocks) {
                // Skip the origin block — it's already being mined naturally
                if (pos.equals(origin)) continue;
                class_265 shape = mc.field_1687.method_8320(pos).method_26218(mc.field_1687, pos);
                // An empty shape, such as air, has no edges to draw.
                if (shape.method_1110()) continue;

                // Example: a block at x = 10 with the camera at x = 9.5 gives ox = 0.5, so its
                // shape's 0-to-1 edges land at 0.5 to 1.5 in camera space.
                double ox = pos.method_10263() - cx;
                double oy = pos.method_10264() - cy;
                double oz = pos.method_10260() - cz;

                // Nothing is pushed inside the loop, so every block uses the same pose matrix.
                Matrix4f mat = matrices.method_23760().method_23761();
                shape.method_1104((x1, y1, z1, x2, y2, z2) -> {
                    buffer.method_22918(mat, (float)(ox + x1), (float)(oy + y1), (float)(oz + z1))
                            .method_22915(1f, 1f, 1f, 0.8f);
                    buffer.method_22918(mat, (float)(ox + x2), (float)(oy + y2), (float)(oz + z2))
                            .method_22915(1f, 1f, 1f, 0.8f);
                });
            }

            var built = buffer.method_60794();
            // Building returns null when no vertex was written, for example when only the origin
            // or air was selected, so the draw is skipped.
            if (built != null) {
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                // With depth testing off the outlines show through terrain in front of them; it is
                // switched back on right after drawing so later rendering is unaffected.
                RenderSystem.disableDepthTest();
                RenderSystem.setShader(class_757::method_34540);
                RenderSystem.lineWidth(2.0f);
                class_286.method_43433(built);
                RenderSystem.enableDepthTest();
                RenderSystem.disableBlend();
            }

            matrices.method_22909();
        });
    }
}

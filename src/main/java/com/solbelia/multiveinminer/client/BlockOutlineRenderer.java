/*
 * Draws white outlines around every block the current mining mode would take. It runs once per
 * frame at the translucent-blocks stage, and only while outlines are enabled in config, the hold
 * key reports true, any required-tool check passes and the crosshair target is a block. The block
 * list comes from BlockCollector using the player's mode from PlayerMVMState, so the preview uses
 * the same collector and MAX_BLOCKS limit as that call. Each block's shape edges are turned into
 * line vertices placed relative to the camera.
 */
package com.solbelia.multiveinminer.client;

import com.solbelia.multiveinminer.common.BlockCollector;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.common.ToolHelper;
import com.solbelia.multiveinminer.config.MVMConfig;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlockOutlineRenderer {

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;
        if (!MVMConfig.SHOW_OUTLINES.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        if (!KeyBindings.HOLD_KEY.m_90857_()) return;
        // Outlines appear only when ToolHelper.isValidTool accepts the item, and only while
        // REQUIRE_CORRECT_TOOL is on. With the option off, any item shows them.
        if (MVMConfig.REQUIRE_CORRECT_TOOL.get() && !ToolHelper.isValidTool(mc.f_91074_.m_21205_())) return;
        if (mc.f_91077_ == null || mc.f_91077_.m_6662_() != HitResult.Type.BLOCK) return;

        BlockHitResult hit = (BlockHitResult) mc.f_91077_;
        BlockPos origin = hit.m_82425_();
        Direction facing = mc.f_91074_.m_6350_();
        Direction hitFace = hit.m_82434_();
        BlockState targetState = mc.f_91073_.m_8055_(origin);
        MiningMode mode = PlayerMVMState.getMode(mc.f_91074_.m_20148_());

        // Both the facing direction and the face that was hit are passed, so the collected shape
        // can depend on the angle the player mines from. MAX_BLOCKS limits the size of the
        // collection.
        List<BlockPos> blocks = BlockCollector.getBlocks(mode, origin, facing, hitFace, mc.f_91073_, targetState, MVMConfig.MAX_BLOCKS.get());

        PoseStack poseStack = event.getPoseStack();
        // Vertex positions are made relative to the camera. For example, a block at x=100 seen
        // from a camera at x=98.5 gets ox=1.5.
        double cx = mc.f_91063_.m_109153_().m_90583_().f_82479_;
        double cy = mc.f_91063_.m_109153_().m_90583_().f_82480_;
        double cz = mc.f_91063_.m_109153_().m_90583_().f_82481_;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With depth testing off, the outlines are drawn through terrain. It is turned back on
        // after drawing, so later rendering is not affected.
        RenderSystem.disableDepthTest();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.lineWidth(2.0f);

        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        // In DEBUG_LINES mode every pair of vertices makes one segment. This is why the edge
        // callback below adds exactly two vertices per edge.
        buffer.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

        poseStack.m_85836_();

        for (BlockPos pos : blocks) {
            VoxelShape shape = mc.f_91073_.m_8055_(pos).m_60808_(mc.f_91073_, pos);
            // Blocks whose shape is empty add no vertices and are skipped.
            if (shape.m_83281_()) continue;
            double ox = pos.m_123341_() - cx;
            double oy = pos.m_123342_() - cy;
            double oz = pos.m_123343_() - cz;

            shape.m_83224_((x1, y1, z1, x2, y2, z2) -> {
                Matrix4f mat = poseStack.m_85850_().m_252922_();
                buffer.m_252986_(mat, (float)(ox + x1), (float)(oy + y1), (float)(oz + z1)).m_85950_(1f, 1f, 1f, 0.8f).m_5752_();
                buffer.m_252986_(mat, (float)(ox + x2), (float)(oy + y2), (float)(oz + z2)).m_85950_(1f, 1f, 1f, 0.8f).m_5752_();
            });
        }

        // This runs once, after the edges of every block have been added, and before the blend and
        // depth state are restored.
        Tesselator.m_85913_().m_85914_();
        poseStack.m_85849_();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
    }
}

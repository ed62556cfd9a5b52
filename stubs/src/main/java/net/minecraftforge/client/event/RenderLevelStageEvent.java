// Stand-in for Forge's level render stage event.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.eventbus.api.*;

public class RenderLevelStageEvent extends Event {
    /**
     * A fixed enum here; Forge's stages are class instances, and there are more of them.
     */
    public enum Stage { AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_TRANSLUCENT_BLOCKS, AFTER_PARTICLES }
    private final Stage stage;
    private final PoseStack poseStack;

    public RenderLevelStageEvent(Stage stage, PoseStack poseStack) { this.stage = stage; this.poseStack = poseStack; }
    public Stage getStage() { return stage; }
    public PoseStack getPoseStack() { return poseStack; }
}

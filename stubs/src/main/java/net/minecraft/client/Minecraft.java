// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ServerPlayer serverPlayer;
    public Level f_91073_;
    public HitResult f_91077_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    private final Window window = new Window();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
    public void key(int key, boolean down) {
        RegisterKeyMappingsEvent.KEYS.forEach(k -> k.press(key, down));
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
    public void tick() { for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase)); }

    public GuiGraphics render() {
        PoseStack poseStack = new PoseStack();
        // All stages are posted one after another on one shared PoseStack here, with no world
        // drawn between them.
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack));
        GuiGraphics gui = new GuiGraphics();
        // Posted once here, while Forge posts it after each GUI overlay.
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(gui));
        return gui;
    }
}

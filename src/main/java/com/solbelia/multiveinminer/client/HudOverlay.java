/*
 * While the hold key reports true and the HUD is not hidden, this draws the active mining mode's
 * display name as shadowed white text near the left edge of the screen, about halfway down.
 */
package com.solbelia.multiveinminer.client;

import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HudOverlay {

    @SubscribeEvent
    public static void onRenderHud(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        if (mc.f_91066_.f_92062_) return; // HUD hidden

        if (!KeyBindings.HOLD_KEY.m_90857_()) return;

        MiningMode mode = PlayerMVMState.getMode(mc.f_91074_.m_20148_());
        GuiGraphics graphics = event.getGuiGraphics();

        String text = "§aMulti VeinMiner: §e" + mode.getDisplayName();
        int x = 4;
        // The text is placed 10 pixels above the midpoint of the m_85446_ value. For example, 240
        // gives y=110.
        int y = mc.m_91268_().m_85446_() / 2 - 10;

        graphics.m_280056_(mc.f_91062_, text, x, y, 0xFFFFFF, true);
    }
}

// Stand-in for Forge's GUI overlay render events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;

public class RenderGuiOverlayEvent extends Event {
    private final GuiGraphics guiGraphics;

    RenderGuiOverlayEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public static class Post extends RenderGuiOverlayEvent {
        /**
         * Carries only the graphics here; Forge's event also names the overlay being drawn.
         */
        public Post(GuiGraphics guiGraphics) { super(guiGraphics); }
    }
}

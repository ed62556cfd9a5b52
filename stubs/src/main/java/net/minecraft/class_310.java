// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_3222 serverPlayer;
    public class_1937 field_1687;
    public class_239 field_1765;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
    /**
     * START_CLIENT_TICK never fires here.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(this)); }

    /**
     * Only AFTER_TRANSLUCENT and the HUD callback fire here, and other Fabric render stages never
     * do.
     */
    public class_332 render() {
        WorldRenderEvents.Context context = new WorldRenderEvents.Context(new class_4184(field_1724.method_19538()), new class_4587());
        WorldRenderEvents.AFTER_TRANSLUCENT.listeners.forEach(l -> l.afterTranslucent(context));
        class_332 hud = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(hud, 1f));
        return hud;
    }
}

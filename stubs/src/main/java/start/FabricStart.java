// Stand-in for the Fabric host: loads the mod and plays a few inputs.
package start;

import java.util.*;

import net.fabricmc.loader.api.*;
import net.minecraft.*;

public class FabricStart {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().invokeEntrypoints("main");
        FabricLoader.getInstance().invokeEntrypoints("client");
        class_3218 world = new class_3218();
        for (int x = -2; x <= 2; x++) for (int y = 61; y <= 65; y++) world.method_8652(new class_2338(x, y, -3), class_2246.field_10340.method_9564(), 3);
        for (int[] p : new int[][] {{0, 63}, {1, 63}, {1, 64}, {-1, 62}}) world.method_8652(new class_2338(p[0], p[1], -3), class_2246.field_10442.method_9564(), 3);
        UUID id = UUID.randomUUID();
        class_310 mc = class_310.method_1551();
        mc.serverPlayer = new class_3222(world, id);
        mc.field_1724 = new class_746(world, id);
        mc.field_1687 = world;
        mc.field_1765 = new class_3965(new class_2338(0, 63, -3));
        mc.serverPlayer.mainHand = mc.field_1724.mainHand = new class_1799(new class_1810("diamond_pickaxe", 1561), 1);

        class_304 cycle = mc.field_1690.keys.get(1);
        cycle.key = 67;
        cycle.press(67, true);
        mc.tick();
        System.out.println("Action bar: " + mc.field_1724.actionBar);
        for (int tick = 0; tick < 3; tick++) {
            mc.field_1690.keys.get(0).press(96, true);
            mc.tick();
        }
        class_332 hud = mc.render();
        System.out.println("HUD: " + hud.drawn + "; outline edges drawn: " + class_286.DRAWN.get(0).vertices().size() / 2);

        mc.serverPlayer.field_13974.tryBreakBlock(new class_2338(0, 63, -3));
        System.out.println("Ore left: " + world.blocks.values().stream().filter(s -> s.method_26204() == class_2246.field_10442).count() + " of 4");
        System.out.println("Broken: " + world.events);
        world.entities.forEach(e -> System.out.println("Dropped: " + e));
        System.out.println("Durability left: " + (1561 - mc.serverPlayer.mainHand.method_7919()) + " of 1561");
    }
}

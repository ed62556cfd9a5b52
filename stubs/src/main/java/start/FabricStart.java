// Stand-in for the Fabric host's start: loads the mod as Fabric Loader would, then plays a few inputs on a small world.
package start;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public class FabricStart {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().invokeEntrypoints("main");
        class_3218 world = new class_3218();
        for (int x = -2; x <= 2; x++) for (int y = 61; y <= 65; y++) world.method_8652(new class_2338(x, y, -3), class_2246.field_10340.method_9564(), 3);
        for (int[] p : new int[][] {{0, 63}, {1, 63}, {1, 64}, {-1, 62}}) world.method_8652(new class_2338(p[0], p[1], -3), class_2246.field_10442.method_9564(), 3);
        class_3222 player = new class_3222(world, UUID.randomUUID());
        player.mainHand = new class_1799(new class_1810("diamond_pickaxe", 1561), 1);
        class_9129 held = new class_9129();
        held.writeBoolean(true);
        ServerPlayNetworking.deliver(player, (class_8710) PayloadTypeRegistry.playC2S().codecs.values().iterator().next().decode(held));

        player.field_13974.tryBreakBlock(new class_2338(0, 63, -3));
        System.out.println("Ore left: " + world.blocks.values().stream().filter(s -> s.method_26204() == class_2246.field_10442).count() + " of 4");
        System.out.println("Broken: " + world.events);
        world.entities.forEach(e -> System.out.println("Dropped: " + e));
        System.out.println("Durability left: " + (1561 - player.mainHand.method_7919()) + " of 1561");
    }
}

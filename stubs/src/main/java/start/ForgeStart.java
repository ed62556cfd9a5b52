// Stand-in for the Forge host: loads the mod and plays a few inputs.
package start;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.loading.*;

/**
 * Builds four rows of blocks at x from -2 to 2, sets up client and server players facing east,
 * presses keys over three ticks and prints the HUD, then breaks one block and right-clicks three,
 * printing each row, events, drops and durability left; act clears events and entities first.
 */
public class ForgeStart {
    public static void main(String[] args) throws Exception {
        System.out.println("Loaded: " + FMLLoader.load());
        ServerLevel level = new ServerLevel();
        for (int x = -2; x <= 2; x++) {
            level.m_46597_(new BlockPos(x, 60, -3), (x == 2 ? Blocks.f_50069_ : Blocks.f_50089_).m_49966_());
            level.m_46597_(new BlockPos(x, 64, 3), Blocks.f_50493_.m_49966_());
            level.m_46597_(new BlockPos(x, 64, 6), Blocks.f_50440_.m_49966_());
            level.m_46597_(new BlockPos(x, 64, 9), Blocks.f_50092_.m_52289_(7));
        }
        UUID id = UUID.randomUUID();
        Minecraft mc = Minecraft.m_91087_();
        ServerPlayer player = mc.serverPlayer = new ServerPlayer(level, id);
        mc.f_91074_ = new Player(level, id);
        mc.f_91074_.facing = player.facing = Direction.EAST;
        mc.f_91073_ = level;
        mc.f_91077_ = new BlockHitResult(new BlockPos(0, 60, -3), Direction.SOUTH);
        mc.f_91074_.mainHand = new ItemStack(new PickaxeItem("diamond_pickaxe", 1561), 1);

        RegisterKeyMappingsEvent.KEYS.get(1).key = 67;
        mc.key(67, true);
        System.out.println("Action bar: " + mc.f_91074_.actionBar);
        for (int tick = 0; tick < 3; tick++) {
            mc.key(96, true);
            mc.tick();
        }
        System.out.println("HUD: " + mc.render().drawn + "; outline edges drawn: " + Tesselator.DRAWN.get(0).size() / 2);

        act(player, new ItemStack(new PickaxeItem("diamond_pickaxe", 1561), 1), new BlockPos(0, 60, -3), true);
        act(player, new ItemStack(new ShovelItem("iron_shovel", 250), 1), new BlockPos(0, 64, 3), false);
        act(player, new ItemStack(new HoeItem("iron_hoe", 250), 1), new BlockPos(0, 64, 6), false);
        act(player, new ItemStack(new HoeItem("iron_hoe", 250), 1), new BlockPos(0, 64, 9), false);
    }

    static void act(ServerPlayer player, ItemStack tool, BlockPos pos, boolean breaks) {
        ServerLevel level = (ServerLevel) player.level;
        player.mainHand = tool;
        level.entities.clear();
        level.events.clear();
        if (breaks) player.gameMode.destroyBlock(pos, Direction.SOUTH);
        else player.gameMode.useItemOn(pos, Direction.UP);
        StringBuilder row = new StringBuilder();
        for (int x = -2; x <= 2; x++) row.append(' ').append(level.m_8055_(new BlockPos(x, pos.m_123342_(), pos.m_123343_())));
        System.out.println((breaks ? "Break " : "Right-click ") + pos + " with " + tool + ": row now" + row);
        level.events.forEach(e -> System.out.println("  " + e));
        level.entities.forEach(e -> System.out.println("  dropped " + e));
        System.out.println("  durability left: " + (tool.m_41720_().maxDamage - tool.m_41773_()));
    }
}

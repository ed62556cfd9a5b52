// Stand-in for the Forge host: loads the mod and plays a few inputs.
package start;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.network.*;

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
        ServerPlayer player = new ServerPlayer(level, UUID.randomUUID());
        FriendlyByteBuf held = new FriendlyByteBuf();
        held.writeBoolean(true);
        NetworkRegistry.CHANNELS.get(new ResourceLocation("multiveinminer", "main")).receive(player, 0, held);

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

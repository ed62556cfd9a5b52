// Stand-in for Minecraft's server game mode: breaks a block and uses the held item on one, posting Forge's events as Forge does.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    public boolean destroyBlock(BlockPos pos, Direction face) {
        ServerLevel level = (ServerLevel) player.level;
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return false;
        player.lookingAt = new BlockHitResult(pos, face);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
        ItemStack tool = player.m_21205_();
        level.m_7471_(pos, false);
        if (!player.m_7500_() && tool.m_41735_(state)) {
            for (ItemStack drop : Block.m_49874_(state, level, pos, null, player, tool)) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
            int xp = state.getExpDrop(level, level.m_213780_(), pos, 0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool));
            if (xp > 0) state.m_60734_().m_49805_(level, pos, xp);
        }
        if (!tool.m_41619_()) tool.m_41622_(1, player, p -> { });
        return true;
    }

    public void useItemOn(BlockPos pos, Direction face) {
        player.lookingAt = new BlockHitResult(pos, face);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, face));
    }
}

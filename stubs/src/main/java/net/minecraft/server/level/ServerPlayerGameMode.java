// Stand-in for Minecraft's server game mode.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    public boolean destroyBlock(BlockPos pos, Direction face) {
        ServerLevel level = (ServerLevel) player.level;
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return false;
        // Stores this hit on the player, which Minecraft's block breaking does not do.
        player.lookingAt = new BlockHitResult(pos, face);
        // The block is removed whatever listeners do; Forge skips the break when this event is
        // canceled.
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

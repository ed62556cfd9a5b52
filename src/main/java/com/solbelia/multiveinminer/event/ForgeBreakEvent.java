package com.solbelia.multiveinminer.event;

import com.solbelia.multiveinminer.common.BlockCollector;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.common.ToolHelper;
import com.solbelia.multiveinminer.config.MVMConfig;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The guard is a plain instance field. It works only if a single instance is registered and its
 * handler is not entered from more than one thread at a time.
 */
public class ForgeBreakEvent {

    // Re-entrancy guard: true only while we are mid-break in the BreakEvent handler
    private boolean isMining = false;

    /**
     * The cheap rejections come first. Blocks are collected only after the world, player, tool and
     * "mvm_active" checks have all passed.
     */
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Skip if this is one of our own synthetic breaks
        if (isMining) {
            return;
        }

        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        // 1. Player check
        Player player = event.getPlayer();
        if (player == null || player.m_7500_()) {
            return;
        }

        // 2. Tool check, only while requireCorrectTool is on
        ItemStack heldItem = player.m_21205_();
        if (MVMConfig.REQUIRE_CORRECT_TOOL.get() && !ToolHelper.isValidTool(heldItem)) {
            return;
        }

        // 3. Activation check
        if (!player.getPersistentData().m_128471_("mvm_active")) {
            return;
        }

        BlockPos origin = event.getPos();
        BlockState targetState = event.getState();

        // Determine facing and hit face
        Direction facing = player.m_6350_();
        Direction hitFace = Direction.NORTH; // fallback
        HitResult hitResult = player.m_19907_(5.0D, 0.0F, false);
        // If the ray result is not a BlockHitResult of type BLOCK, hitFace stays NORTH, so
        // BlockCollector never receives a null face.
        if (hitResult instanceof BlockHitResult bhr && bhr.m_6662_() == HitResult.Type.BLOCK) {
            hitFace = bhr.m_82434_();
        }

        // Collect blocks to break
        MiningMode mode = PlayerMVMState.getMode(player.m_20148_());
        int maxBlocks = MVMConfig.MAX_BLOCKS.get();
        List<BlockPos> blocks = BlockCollector.getBlocks(mode, origin, facing, hitFace, level, targetState, maxBlocks);

        // Set re-entrancy guard and break each block
        isMining = true;
        try {
            for (BlockPos pos : blocks) {
                // The loop never touches the origin; only the other collected positions are
                // handled here.
                if (pos.equals(origin)) {
                    continue; // the original BreakEvent handles the origin
                }

                BlockState state = level.m_8055_(pos);
                if (state.m_60795_()) {
                    continue;
                }

                // Check if the tool can actually mine this block
                if (!heldItem.m_41735_(state)) {
                    continue;
                }

                // Damage the tool per block if configured
                if (MVMConfig.DAMAGE_TOOL.get() && !heldItem.m_41619_()) {
                    heldItem.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
                    if (heldItem.m_41619_()) {
                        break; // tool broke, stop mining
                    }
                }

                // Get drops using the held tool
                List<ItemStack> drops = Block.m_49874_(state, level, pos, level.m_7702_(pos), player, heldItem);

                // Remove the block without triggering events (avoids infinite recursion)
                level.m_7471_(pos, false);

                // Play break effects at the block position
                level.m_46796_(2001, pos, Block.m_49956_(state));

                // Spawn drops
                Vec3 dropPos;
                // The config is read for every block, so all drops from one swing follow the same
                // setting unless it changes mid-loop.
                if (MVMConfig.COLLECT_AT_FEET.get()) {
                    dropPos = player.m_20182_();
                } else {
                    dropPos = Vec3.m_82512_(pos);
                }

                for (ItemStack drop : drops) {
                    ItemEntity itemEntity = new ItemEntity(level, dropPos.f_82479_, dropPos.f_82480_, dropPos.f_82481_, drop);
                    itemEntity.m_32060_();
                    level.m_7967_(itemEntity);
                }

                // Drop experience orbs
                int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, heldItem);
                int silkTouchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44985_, heldItem);
                int xp = state.getExpDrop(level, level.m_213780_(), pos, fortuneLevel, silkTouchLevel);
                if (xp > 0) {
                    state.m_60734_().m_49805_(level, pos, xp);
                }
            }
        } finally {
            isMining = false;
        }
    }
}

/*
 * Extends server-side right-clicks with a shovel or hoe to the positions BlockCollector returns,
 * flattening, tilling or harvesting each neighbor while the clicked block is left to the game's
 * own handling. onRightClick filters by side, player, activation flag, tool type and the clicked
 * block, then picks one of three handlers. Each handler asks BlockCollector for positions using
 * the player's MiningMode and the configured block limit, checks every position again against the
 * same map or crop test, and writes the new state directly. The isActing flag is set by a handler
 * around its loop and turns away any right-click event that arrives while that loop runs.
 */
package com.solbelia.multiveinminer.event;

import com.solbelia.multiveinminer.common.BlockCollector;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.common.ToolHelper;
import com.solbelia.multiveinminer.config.MVMConfig;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForgeInteractEvent {

    /**
     * Instance state shared by onRightClick and the three handlers. Each handler sets it only
     * inside try/finally, so it is cleared even if a block write throws; otherwise every later
     * right-click on this instance would be ignored.
     */
    private boolean isActing = false;

    // Vanilla block -> flattened path block
    private static final Map<Block, BlockState> FLATTENABLES = Map.of(
        Blocks.f_50440_, Blocks.f_152481_.m_49966_(),
        Blocks.f_50493_, Blocks.f_152481_.m_49966_(),
        Blocks.f_50546_, Blocks.f_152481_.m_49966_(),
        Blocks.f_50599_, Blocks.f_152481_.m_49966_(),
        Blocks.f_50195_, Blocks.f_152481_.m_49966_(),
        Blocks.f_152549_, Blocks.f_152481_.m_49966_()
    );

    // Vanilla block -> farmland (tilled)
    private static final Map<Block, BlockState> TILLABLES = Map.of(
        Blocks.f_50440_, Blocks.f_50093_.m_49966_(),
        Blocks.f_50493_, Blocks.f_50093_.m_49966_(),
        Blocks.f_50546_, Blocks.f_50093_.m_49966_(),
        Blocks.f_152481_, Blocks.f_50093_.m_49966_(),
        Blocks.f_152549_, Blocks.f_50093_.m_49966_()
    );

    /**
     * None of the paths here cancels the event, so each early return leaves the click entirely to
     * the game.
     */
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        // Re-entrancy guard for synthetic operations
        if (isActing) {
            return;
        }

        // Client-side events stop here, so block changes, drops and tool damage happen only when
        // the level is a ServerLevel.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        Player player = event.getEntity();

        // Creative players get vanilla behavior (no extra processing)
        if (player.m_7500_()) {
            return;
        }

        // Activation check
        if (!player.getPersistentData().m_128471_("mvm_active")) {
            return;
        }

        ItemStack heldItem = event.getItemStack();
        ToolHelper.ToolType toolType = ToolHelper.getToolType(heldItem);
        if (toolType != ToolHelper.ToolType.SHOVEL && toolType != ToolHelper.ToolType.HOE) {
            return;
        }

        BlockPos origin = event.getPos();
        BlockState originState = level.m_8055_(origin);
        Direction facing = player.m_6350_();
        // A null face falls back to UP, and the face is passed on to BlockCollector unchanged
        // along with the facing.
        Direction hitFace = event.getFace() != null ? event.getFace() : Direction.UP;
        MiningMode mode = PlayerMVMState.getMode(player.m_20148_());
        int maxBlocks = MVMConfig.MAX_BLOCKS.get();

        if (toolType == ToolHelper.ToolType.SHOVEL) {
            // Shovel: flatten blocks with air above
            if (!FLATTENABLES.containsKey(originState.m_60734_())) {
                return;
            }
            // The origin must pass the same air-above test that the handler applies to each
            // neighbor; if it fails, no neighbor is flattened, even when some of them would
            // qualify.
            if (!level.m_8055_(origin.m_7494_()).m_60795_()) {
                return;
            }
            // Let vanilla handle the origin block, we handle neighbors
            handleShovelPath(player, level, origin, facing, hitFace, mode, maxBlocks, heldItem, originState);
        } else {
            // Hoe: try harvest first, then till
            if (originState.m_60734_() instanceof CropBlock cropBlock && cropBlock.m_52307_(originState)) {
                // Harvest is chosen only when the clicked crop passes m_52307_. A crop that fails
                // that test falls through to the TILLABLES check instead.
                handleHoeHarvest(player, level, origin, facing, hitFace, mode, maxBlocks, heldItem, originState);
            } else if (TILLABLES.containsKey(originState.m_60734_())) {
                if (!level.m_8055_(origin.m_7494_()).m_60795_()) {
                    return;
                }
                handleHoeTill(player, level, origin, facing, hitFace, mode, maxBlocks, heldItem, originState);
            }
        }
    }

    private void handleShovelPath(Player player, ServerLevel level, BlockPos origin, Direction facing,
                                  Direction hitFace, MiningMode mode, int maxBlocks,
                                  ItemStack heldItem, BlockState originState) {
        // The state passed is the one read in onRightClick, before the click itself is processed.
        List<BlockPos> blocks = BlockCollector.getBlocks(mode, origin, facing, hitFace, level, originState, maxBlocks);

        isActing = true;
        try {
            for (BlockPos pos : blocks) {
                if (pos.equals(origin)) {
                    continue; // vanilla handles the origin block
                }

                BlockState state = level.m_8055_(pos);
                // A null lookup means the block is not a FLATTENABLES key; all six keys map to the
                // same default state. The origin was checked in onRightClick, but each neighbor
                // needs its own check.
                BlockState flattened = FLATTENABLES.get(state.m_60734_());
                if (flattened == null) {
                    continue;
                }

                // Must have air above
                if (!level.m_8055_(pos.m_7494_()).m_60795_()) {
                    continue;
                }

                // Set the flattened block
                level.m_46597_(pos, flattened);
                level.m_5594_(null, pos, SoundEvents.f_12406_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // Damage tool per block
                if (MVMConfig.DAMAGE_TOOL.get() && !heldItem.m_41619_()) {
                    // Damage is applied after the block has already been changed, so the neighbor
                    // that uses up the tool's last durability is still flattened; the break then
                    // skips the rest of the list.
                    heldItem.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
                    if (heldItem.m_41619_()) {
                        break;
                    }
                }
            }
        } finally {
            isActing = false;
        }
    }

    /**
     * Follows the same order as handleShovelPath: skip the origin, look the block up, require air
     * above, set the state, play a sound, then apply damage.
     */
    private void handleHoeTill(Player player, ServerLevel level, BlockPos origin, Direction facing,
                               Direction hitFace, MiningMode mode, int maxBlocks,
                               ItemStack heldItem, BlockState originState) {
        List<BlockPos> blocks = BlockCollector.getBlocks(mode, origin, facing, hitFace, level, originState, maxBlocks);

        isActing = true;
        try {
            for (BlockPos pos : blocks) {
                if (pos.equals(origin)) {
                    continue; // vanilla handles the origin block
                }

                BlockState state = level.m_8055_(pos);
                // TILLABLES includes the block that FLATTENABLES produces as a key, so a path made
                // by the shovel can later be tilled by the hoe.
                BlockState tilled = TILLABLES.get(state.m_60734_());
                if (tilled == null) {
                    continue;
                }

                // Must have air above
                if (!level.m_8055_(pos.m_7494_()).m_60795_()) {
                    continue;
                }

                // Till the block
                level.m_46597_(pos, tilled);
                level.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // Damage tool per block
                if (MVMConfig.DAMAGE_TOOL.get() && !heldItem.m_41619_()) {
                    // As in the shovel path, the block is tilled before damage is applied, so the
                    // tool's final use still converts its block.
                    heldItem.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
                    if (heldItem.m_41619_()) {
                        break;
                    }
                }
            }
        } finally {
            isActing = false;
        }
    }

    /**
     * Unlike the other two handlers, this one never applies tool damage and does nothing to the
     * clicked crop. The number of crops handled is therefore limited only by the list that
     * BlockCollector returns.
     */
    private void handleHoeHarvest(Player player, ServerLevel level, BlockPos origin, Direction facing,
                                  Direction hitFace, MiningMode mode, int maxBlocks,
                                  ItemStack heldItem, BlockState originState) {
        List<BlockPos> blocks = BlockCollector.getBlocks(mode, origin, facing, hitFace, level, originState, maxBlocks);

        isActing = true;
        try {
            for (BlockPos pos : blocks) {
                if (pos.equals(origin)) {
                    continue; // the clicked block is skipped
                }

                BlockState state = level.m_8055_(pos);
                if (!(state.m_60734_() instanceof CropBlock cropBlock)) {
                    continue;
                }

                // Each neighbor crop must itself pass m_52307_, the same test the clicked crop
                // passed; any other crop is left unchanged.
                if (!cropBlock.m_52307_(state)) {
                    continue;
                }

                // Get drops
                List<ItemStack> drops = Block.m_49874_(state, level, pos, level.m_7702_(pos), player, heldItem);

                // Replant at age 0
                BlockState replanted = cropBlock.m_52289_(0);
                // The drop list was already built from the old state, so this write does not
                // affect it. The block is set rather than removed, so a crop stays at the
                // position.
                level.m_46597_(pos, replanted);

                // Spawn drops
                Vec3 dropPos;
                // With collectAtFeet on, every drop spawns at the player's position; otherwise it
                // spawns at the point that Vec3.m_82512_ derives from pos.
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

                // Hoe does not lose durability per block during harvest
            }
        } finally {
            isActing = false;
        }
    }
}

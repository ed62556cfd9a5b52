package com.solbelia.multiveinminer.mixin;

import com.solbelia.multiveinminer.common.BlockCollector;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.common.ToolHelper;
import com.solbelia.multiveinminer.config.MVMConfigFabric;

import java.util.List;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_3225.class)
public class BlockBreakMixin {

    @Shadow @Final protected net.minecraft.class_3222 field_14008;
    @Shadow @Final protected net.minecraft.class_3218 field_14007;

    // Guards against re-entering the multi-break while extra blocks are being broken
    private boolean mvm_isMining = false;
    // State of the origin block before it was broken, since it is air by TAIL
    private net.minecraft.class_2680 mvm_capturedState = null;

    /**
     * Runs before the break so the origin's state can still be read. It is overwritten on every
     * call.
     */
    @Inject(method = "tryBreakBlock", at = @At("HEAD"))
    private void captureState(net.minecraft.class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        mvm_capturedState = field_14007.method_8320(pos);
    }

    @Inject(method = "tryBreakBlock", at = @At("TAIL"))
    private void onBlockBreak(net.minecraft.class_2338 origin, CallbackInfoReturnable<Boolean> cir) {
        // Extra blocks are only broken when the normal break went through.
        if (!cir.getReturnValue()) return;
        if (mvm_isMining) return;
        if (field_14008.method_7337()) return;
        if (!PlayerMVMState.isActive(field_14008.method_5667())) return;

        net.minecraft.class_1799 heldItem = field_14008.method_6047();
        if (!ToolHelper.isValidTool(heldItem)) return;
        net.minecraft.class_2680 targetState = mvm_capturedState;
        if (targetState == null || targetState.method_26215()) return;

        net.minecraft.class_2350 facing = field_14008.method_5735();
        MiningMode mode = PlayerMVMState.getMode(field_14008.method_5667());
        int maxBlocks = MVMConfigFabric.maxBlocks;

        List<net.minecraft.class_2338> blocks = BlockCollector.getBlocks(
                mode, origin, facing, field_14007, targetState, maxBlocks);

        // Set before any extra break and cleared in finally, so a thrown exception cannot leave
        // multi-breaking switched off.
        mvm_isMining = true;
        try {
            for (net.minecraft.class_2338 pos : blocks) {
                // The normal path has already broken the origin.
                if (pos.equals(origin)) continue;

                net.minecraft.class_2680 state = field_14007.method_8320(pos);
                // Each state is read again because the list was built before any extra block
                // changed.
                if (state.method_26215()) continue;
                if (!heldItem.method_7951(state)) continue;

                // Costs one point of damage per extra block. Once the stack is empty, the loop
                // stops and the remaining positions stay unbroken.
                if (MVMConfigFabric.damageTool && !heldItem.method_7960()) {
                    heldItem.method_7970(1, field_14008,
                            net.minecraft.class_1657.method_56079(field_14008.method_6058()));
                    if (heldItem.method_7960()) break;
                }

                // Drops are worked out before the block is removed, while its block entity can
                // still be read.
                List<net.minecraft.class_1799> drops = net.minecraft.class_2248.method_9609(
                        state, field_14007, pos, field_14007.method_8321(pos),
                        field_14008, heldItem);

                field_14007.method_8651(pos, false, field_14008);
                field_14007.method_20290(2001, pos, net.minecraft.class_2248.method_9507(state));

                // With collectAtFeet, every drop spawns at the player's feet instead of at pos.
                net.minecraft.class_243 dropPos = MVMConfigFabric.collectAtFeet
                        ? field_14008.method_19538()
                        : net.minecraft.class_243.method_24953(pos);

                for (net.minecraft.class_1799 drop : drops) {
                    net.minecraft.class_1542 itemEntity = new net.minecraft.class_1542(
                            field_14007, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, drop);
                    itemEntity.method_6988();
                    field_14007.method_8649(itemEntity);
                }

                // Only experience-dropping blocks give experience. The accessors reach their range
                // and their drop method.
                if (state.method_26204() instanceof net.minecraft.class_2431 expBlock) {
                    net.minecraft.class_6017 xpRange = ((ExperienceDroppingBlockAccessor) expBlock).getExperienceDropped();
                    ((BlockAccessor) expBlock).invokeDropExperienceWhenMined(
                            field_14007, pos, heldItem, xpRange);
                }
            }
        } finally {
            mvm_isMining = false;
        }
    }
}

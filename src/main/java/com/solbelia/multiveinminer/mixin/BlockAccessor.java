/*
 * Lets the vein-mining loop call the block's protected experience-drop method for each extra block
 * it breaks, not just the origin.
 */
package com.solbelia.multiveinminer.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(net.minecraft.class_2248.class)
public interface BlockAccessor {
    @Invoker("dropExperienceWhenMined")
    void invokeDropExperienceWhenMined(net.minecraft.class_3218 world, net.minecraft.class_2338 pos, net.minecraft.class_1799 tool, net.minecraft.class_6017 xpRange);
}

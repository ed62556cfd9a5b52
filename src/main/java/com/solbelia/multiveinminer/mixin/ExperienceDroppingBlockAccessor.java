/*
 * Reads the experience range an experience-dropping block holds, which the mining loop then passes
 * to the invoked drop method.
 */
package com.solbelia.multiveinminer.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(net.minecraft.class_2431.class)
public interface ExperienceDroppingBlockAccessor {
    @Accessor("experienceDropped")
    net.minecraft.class_6017 getExperienceDropped();
}

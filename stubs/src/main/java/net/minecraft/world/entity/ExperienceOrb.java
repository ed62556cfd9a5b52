// Stand-in for Minecraft's experience orb.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
    public final int amount;

    public ExperienceOrb(Level level, double x, double y, double z, int amount) { super(level, x, y, z); this.amount = amount; }
    @Override public String toString() { return amount + " experience at " + position; }
}

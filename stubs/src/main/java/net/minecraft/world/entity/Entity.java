// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public final Level level;
    public Vec3 position;

    public Entity(Level level, double x, double y, double z) { this.level = level; position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
}

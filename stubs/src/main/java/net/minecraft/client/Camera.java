// Stand-in for Minecraft's camera.
package net.minecraft.client;

import net.minecraft.world.phys.*;

public record Camera(Vec3 m_90583_) { }

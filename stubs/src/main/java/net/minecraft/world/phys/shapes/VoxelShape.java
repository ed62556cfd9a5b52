// Stand-in for Minecraft's voxel shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.*;

public class VoxelShape extends class_265 {
    public VoxelShape(boolean full) { super(full); }
    public boolean m_83281_() { return method_1110(); }
    public void m_83224_(Edge edge) { method_1104(edge); }
}

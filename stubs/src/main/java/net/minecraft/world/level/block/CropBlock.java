// Stand-in for Minecraft's crop block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class CropBlock extends Block {
    private final BlockState[] ages = new BlockState[8];

    /**
     * Takes an id and a produce item; Minecraft's crop takes block properties.
     */
    public CropBlock(String id, Item produce) {
        super(id, null, produce);
        ages[0] = defaultState;
        for (int i = 1; i < 8; i++) ages[i] = new BlockState(this, i);
    }
    public boolean m_52307_(BlockState state) { return state.age >= 7; }
    public BlockState m_52289_(int age) { return ages[age]; }
}

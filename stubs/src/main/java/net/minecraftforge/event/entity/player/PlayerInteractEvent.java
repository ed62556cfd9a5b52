// Stand-in for Forge's player interaction events: the right-click on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final BlockPos pos;
        private final Direction face;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) { this.player = player; this.pos = pos; this.face = face; }
        public Level getLevel() { return player.level; }
        public Player getEntity() { return player; }
        public ItemStack getItemStack() { return player.m_21205_(); }
        public BlockPos getPos() { return pos; }
        public Direction getFace() { return face; }
    }
}

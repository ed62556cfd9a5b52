// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final BlockPos pos;
        private final Direction face;

        /**
         * Drops the hand argument; Forge's event keeps it and reads the item from that hand.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) { this.player = player; this.pos = pos; this.face = face; }
        public Level getLevel() { return player.level; }
        public Player getEntity() { return player; }
        public ItemStack getItemStack() { return player.m_21205_(); }
        public BlockPos getPos() { return pos; }
        public Direction getFace() { return face; }
    }
}

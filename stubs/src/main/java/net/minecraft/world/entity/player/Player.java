// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends Entity {
    private final UUID uuid;
    private final CompoundTag persistentData = new CompoundTag();
    public boolean creative;
    public ItemStack mainHand = ItemStack.f_41583_;
    public Direction facing = Direction.NORTH;
    public HitResult lookingAt = HitResult.MISS;
    public String actionBar;

    public Player(Level level, UUID uuid) { super(level, 0.5, 64, 0.5); this.uuid = uuid; }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public boolean m_7500_() { return creative; }
    public ItemStack m_21205_() { return mainHand; }
    public Direction m_6350_() { return facing; }
    /**
     * Ignores its arguments and returns lookingAt; the game casts a ray.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) { return lookingAt; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    /**
     * Empty here; the game swings the arm.
     */
    public void m_21190_(InteractionHand hand) { }
    public void m_5661_(Component message, boolean overlay) { if (overlay) actionBar = message.text(); }
}

/*
 * Runs the Forge build end to end on stub game classes. FMLLoader.load() constructs the mods after
 * the config file has been deleted, so the config is created fresh. Each test starts from a new
 * level and player, and a key-state packet for mode 0 (shapeless) goes through the same network
 * channel the client uses. The tests cover config loading and correction, vein breaking with its
 * drops, experience and tool wear, the conditions that switch it off, shovel and hoe use, and the
 * client's key, HUD and outline handling. MVMConfig is shared by all tests, so any value a test
 * changes is restored in a finally block.
 */
package com.solbelia.multiveinminer.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solbelia.multiveinminer.MultiVeinMiner;
import com.solbelia.multiveinminer.client.KeyBindings;
import com.solbelia.multiveinminer.common.MVMNetwork;
import com.solbelia.multiveinminer.common.MiningMode;
import com.solbelia.multiveinminer.common.PacketSyncKeyState;
import com.solbelia.multiveinminer.common.PlayerMVMState;
import com.solbelia.multiveinminer.config.MVMConfig;

import com.mojang.blaze3d.vertex.Tesselator;

import java.nio.file.*;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForgeTest {
    static final Path CONFIG = Path.of("config", "multiveinminer-common.toml");
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    /**
     * Objects built by FMLLoader.load(); the first must be the mod's main class.
     */
    static List<Object> mods;
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll
    static void load() throws Exception {
        Files.deleteIfExists(CONFIG);
        mods = FMLLoader.load();
    }

    /** Four diamond ores going east from ORIGIN with stone after them, and an active player holding a pickaxe. */
    @BeforeEach
    void setUp() {
        level = new ServerLevel();
        for (int i = 0; i < 6; i++) level.m_46597_(ORIGIN.m_5484_(Direction.EAST, i), (i < 4 ? Blocks.f_50089_ : Blocks.f_50069_).m_49966_());
        player = new ServerPlayer(level, UUID.randomUUID());
        player.mainHand = new ItemStack(new PickaxeItem("iron_pickaxe", 100), 1);
        // The second packet field is a mode ordinal, as the hoe test shows, so 0 here is
        // SHAPELESS.
        MVMNetwork.CHANNEL.receive(player, new PacketSyncKeyState(true, 0));
    }

    /**
     * Counts the positions in the stub level whose stored state belongs to the given block.
     */
    long count(Block block) { return level.blocks.values().stream().filter(s -> s.m_60734_() == block).count(); }

    /**
     * Overwrites the first length positions east of ORIGIN, replacing whatever setUp or an earlier
     * break left there.
     */
    void line(Block block, int length) { for (int i = 0; i < length; i++) level.m_46597_(ORIGIN.m_5484_(Direction.EAST, i), block.m_49966_()); }

    @Test
    void loadsThroughModsTomlWithConfigMessageAndKeys() throws Exception {
        assertTrue(mods.get(0) instanceof MultiVeinMiner);
        // The file was deleted before loading, so this proves the config was rewritten with its
        // defaults.
        assertTrue(Files.readString(CONFIG).contains("maxBlocks = 64"));
        assertTrue(MVMNetwork.CHANNEL.ids.containsKey(PacketSyncKeyState.class));
        // Both key mappings are registered, with the hold key first.
        assertEquals(List.of(KeyBindings.HOLD_KEY, KeyBindings.CYCLE_MODE_KEY), RegisterKeyMappingsEvent.KEYS);
        // Writes an out-of-range maxBlocks and a quoted string for a boolean. Reloading must put
        // both back to their defaults and write 64 back into the file.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("maxBlocks = 64", "maxBlocks = 0").replace("damageTool = true", "damageTool = \"yes\""));
        MVMConfig.SPEC.load(CONFIG);
        assertEquals(64, MVMConfig.MAX_BLOCKS.get());
        assertTrue(MVMConfig.DAMAGE_TOOL.get());
        assertTrue(Files.readString(CONFIG).contains("maxBlocks = 64"));
    }

    @Test
    void breakingOneOreBreaksTheVein() {
        player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        assertEquals(0, count(Blocks.f_50089_));
        assertEquals(2, count(Blocks.f_50069_));
        // One point of wear and one experience orb for each of the four ores broken, but only
        // three item entities at the player's position, one fewer than the ores.
        assertEquals(4, player.mainHand.m_41773_());
        assertEquals(4, level.entities.stream().filter(e -> e instanceof ExperienceOrb).count());
        assertEquals(3, level.entities.stream().filter(e -> e instanceof ItemEntity && e.position.equals(player.position)).count());
    }

    @Test
    void dropsAtEachBlockWithoutCollectAtFeet() {
        MVMConfig.COLLECT_AT_FEET.set(false);
        try {
            player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        } finally {
            MVMConfig.COLLECT_AT_FEET.set(true);
        }
        // With the option off, each of the four ore positions gets exactly one item entity at its
        // block center.
        for (int i = 0; i < 4; i++) {
            Vec3 center = Vec3.m_82512_(ORIGIN.m_5484_(Direction.EAST, i));
            assertEquals(1, level.entities.stream().filter(e -> e instanceof ItemEntity && e.position.equals(center)).count());
        }
    }

    @Test
    void breakingToolStopsTheVein() {
        player.mainHand = new ItemStack(new PickaxeItem("wooden_pickaxe", 3), 1);
        player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        // The weak pickaxe's stack empties and exactly one ore survives, so breaking stops once
        // the tool is gone.
        assertTrue(player.mainHand.m_41619_());
        assertEquals(1, count(Blocks.f_50089_));
    }

    @Test
    void nothingExtraWhenCreativeInactiveOrWithoutTool() {
        player.creative = true;
        player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        // In creative mode only the targeted ore is broken, leaving three.
        assertEquals(3, count(Blocks.f_50089_));
        player.creative = false;
        player.mainHand = new ItemStack(new Item("stick", 0), 1);
        // Lays four fresh blocks over the ore line, including the broken origin, so the stick's
        // single break can be counted on its own.
        line(Blocks.f_50493_, 4);
        player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        assertEquals(3, count(Blocks.f_50493_));
        player.mainHand = new ItemStack(new PickaxeItem("iron_pickaxe", 100), 1);
        // Marks the player inactive, so breaking x 1 removes only that block and leaves two.
        MVMNetwork.CHANNEL.receive(player, new PacketSyncKeyState(false, 0));
        player.gameMode.destroyBlock(ORIGIN.m_5484_(Direction.EAST, 1), Direction.UP);
        assertEquals(2, count(Blocks.f_50493_));
    }

    @Test
    void anyItemWithoutRequireCorrectToolAndWhitelistedItemsCount() {
        line(Blocks.f_50493_, 4);
        player.mainHand = new ItemStack(new Item("stick", 0), 1);
        MVMConfig.REQUIRE_CORRECT_TOOL.set(false);
        try {
            player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        } finally {
            MVMConfig.REQUIRE_CORRECT_TOOL.set(true);
        }
        // With the correct-tool rule off, even a stick takes the whole line.
        assertEquals(0, count(Blocks.f_50493_));
        line(Blocks.f_50493_, 4);
        Item drill = new Item("drill", 0);
        // Whitelist entries are registry names, so the item must be registered as modded:drill to
        // match.
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new ResourceLocation("modded", "drill"), drill);
        player.mainHand = new ItemStack(drill, 1);
        MVMConfig.WHITELIST_PICKAXES.set(List.of("modded:drill"));
        try {
            player.gameMode.destroyBlock(ORIGIN, Direction.UP);
        } finally {
            MVMConfig.WHITELIST_PICKAXES.set(List.of());
        }
        assertEquals(0, count(Blocks.f_50493_));
    }

    @Test
    void shovelMakesPathsOnlyUnderAir() {
        level.blocks.clear();
        line(Blocks.f_50440_, 4);
        level.m_46597_(new BlockPos(3, 65, 0), Blocks.f_50069_.m_49966_());
        player.mainHand = new ItemStack(new ShovelItem("iron_shovel", 100), 1);
        player.gameMode.useItemOn(ORIGIN, Direction.UP);
        // x 3 keeps its block because of the stone above it, and only two positions become paths.
        // Each path costs one point of wear, giving damage 2.
        assertEquals(2, count(Blocks.f_152481_));
        assertEquals(Blocks.f_50440_, level.m_8055_(new BlockPos(3, 64, 0)).m_60734_());
        assertEquals(2, player.mainHand.m_41773_());
        assertTrue(level.events.contains("item.shovel.flatten at (1, 64, 0)"));
    }

    @Test
    void hoeTillsAFlatSquareWhenTheTopIsHit() {
        level.blocks.clear();
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50493_.m_49966_());
        // Switches to SMALL_SQUARE mode through the channel, as the client would.
        MVMNetwork.CHANNEL.receive(player, new PacketSyncKeyState(true, MiningMode.SMALL_SQUARE.ordinal()));
        player.mainHand = new ItemStack(new HoeItem("iron_hoe", 100), 1);
        player.gameMode.useItemOn(ORIGIN, Direction.UP);
        assertEquals(8, count(Blocks.f_50093_));
        // Every position is checked: the tilled block appears exactly on the 3x3 around ORIGIN
        // except ORIGIN itself, 8 of the 25. Hitting the top face lays the square flat in x and z,
        // whereas CommonTest's north-facing square stands in the z = 0 plane.
        level.blocks.forEach((pos, state) -> assertEquals(state.m_60734_() == Blocks.f_50093_, Math.abs(pos.m_123341_()) <= 1 && Math.abs(pos.m_123343_()) <= 1 && !pos.equals(ORIGIN)));
    }

    @Test
    void hoeHarvestsAndReplantsRipeCropsWithoutWear() {
        level.blocks.clear();
        for (int i = 0; i < 4; i++) level.m_46597_(ORIGIN.m_5484_(Direction.EAST, i), Blocks.f_50092_.m_52289_(i == 2 ? 3 : 7));
        player.mainHand = new ItemStack(new HoeItem("iron_hoe", 100), 1);
        player.gameMode.useItemOn(ORIGIN, Direction.UP);
        // x 2 began at age 3 and the others at 7. The age-7 crops at x 1 and x 3 reset to 0, x 2
        // is untouched, two entities appear and the hoe takes no wear.
        assertEquals(0, level.m_8055_(new BlockPos(1, 64, 0)).age);
        assertEquals(3, level.m_8055_(new BlockPos(2, 64, 0)).age);
        assertEquals(0, level.m_8055_(new BlockPos(3, 64, 0)).age);
        assertEquals(2, level.entities.size());
        assertEquals(0, player.mainHand.m_41773_());
    }

    /** The same player's client, holding the pickaxe and looking at ORIGIN's top. */
    Minecraft client() {
        Minecraft mc = Minecraft.m_91087_();
        mc.serverPlayer = player;
        // The client player shares the server player's UUID, so lookups by id agree on both sides.
        mc.f_91074_ = new Player(level, player.m_20148_());
        // The same stack object is shared, so wear applied on the server shows on the client.
        mc.f_91074_.mainHand = player.mainHand;
        mc.f_91073_ = level;
        mc.f_91077_ = new BlockHitResult(ORIGIN, Direction.UP);
        return mc;
    }

    @Test
    void holdKeySendsOnePacketPerChange() {
        Minecraft mc = client();
        var data = player.getPersistentData();
        // Cleared because setUp already made the player active, which would hide whether the press
        // sent anything.
        data.m_128379_("mvm_active", false);
        mc.key(96, true);
        mc.tick();
        assertTrue(data.m_128471_("mvm_active"));
        // Clearing the flag while the key stays down shows that an unchanged key sends no second
        // packet.
        data.m_128379_("mvm_active", false);
        mc.tick();
        assertFalse(data.m_128471_("mvm_active"));
        data.m_128379_("mvm_active", true);
        mc.key(96, false);
        mc.tick();
        assertFalse(data.m_128471_("mvm_active"));
    }

    @Test
    void boundCycleKeyAdvancesTheModeWithAMessage() {
        Minecraft mc = client();
        KeyBindings.CYCLE_MODE_KEY.key = 67;
        // The mode changes on the key event itself, with no tick in between.
        mc.key(67, true);
        mc.key(67, false);
        assertEquals(MiningMode.SMALL_TUNNEL, PlayerMVMState.getMode(player.m_20148_()));
        assertEquals("§aMulti VeinMiner mode: §eSmall Tunnel", mc.f_91074_.actionBar);
    }

    @Test
    void hudShowsTheModeOnlyWhileHeldAndShown() {
        Minecraft mc = client();
        mc.key(96, true);
        assertEquals(List.of("§aMulti VeinMiner: §eShapeless at 4, 110"), mc.render().drawn);
        // Setting this options flag hides the label while the key is still held.
        mc.f_91066_.f_92062_ = true;
        assertTrue(mc.render().drawn.isEmpty());
        mc.f_91066_.f_92062_ = false;
        mc.key(96, false);
        assertTrue(mc.render().drawn.isEmpty());
    }

    @Test
    void outlinesDrawEachCollectedBlockOnceAFrame() {
        Minecraft mc = client();
        mc.key(96, true);
        Tesselator.DRAWN.clear();
        mc.render();
        // Four blocks times 12 edges times 2 vertices. This outline includes the looked-at origin,
        // unlike the Fabric client test, which leaves it out.
        assertEquals(4 * 12 * 2, Tesselator.DRAWN.get(0).size());
        // The render with outlines off must add no batch, so DRAWN still holds one when checked.
        MVMConfig.SHOW_OUTLINES.set(false);
        mc.render();
        MVMConfig.SHOW_OUTLINES.set(true);
        mc.key(96, false);
        assertEquals(1, Tesselator.DRAWN.size());
    }
}

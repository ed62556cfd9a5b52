/*
 * Entry point of the mod. The constructor adds the setup listeners to the mod bus and registers
 * the COMMON config spec under its own file name. It also registers the block-break and interact
 * handler instances on the Forge bus, and on the client creates the key mappings early enough for
 * the key-mapping registration event to find them. The network channel's messages are registered
 * later, in common setup. Client setup currently does nothing.
 */
package com.solbelia.multiveinminer;

import com.solbelia.multiveinminer.client.KeyBindings;
import com.solbelia.multiveinminer.common.MVMNetwork;
import com.solbelia.multiveinminer.config.MVMConfig;
import com.solbelia.multiveinminer.event.ForgeBreakEvent;
import com.solbelia.multiveinminer.event.ForgeInteractEvent;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("multiveinminer")
public class MultiVeinMiner {
    public static final String MOD_ID = "multiveinminer";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public MultiVeinMiner() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::commonSetup);
        modBus.addListener(this::clientSetup);

        // MVMConfig.SPEC backs the SHOW_OUTLINES, REQUIRE_CORRECT_TOOL and MAX_BLOCKS values that
        // the client code reads, so it is registered during construction.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MVMConfig.SPEC, "multiveinminer-common.toml");

        MinecraftForge.EVENT_BUS.register(new ForgeBreakEvent());
        MinecraftForge.EVENT_BUS.register(new ForgeInteractEvent());

        // This has to run in the constructor, before the mod-bus RegisterKeyMappingsEvent, because
        // KeyBindings.onRegisterKeyMappings passes the static fields that this call fills in.
        if (FMLLoader.getDist() == Dist.CLIENT) KeyBindings.register();
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        MVMNetwork.register();
    }

    private void clientSetup(FMLClientSetupEvent event) {
    }
}

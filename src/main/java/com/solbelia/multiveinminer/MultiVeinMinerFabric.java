/*
 * Mod entry point for the shared side: on start it loads the config, then registers the network
 * payload type and its server receiver, then logs that startup has finished.
 */
package com.solbelia.multiveinminer;

import com.solbelia.multiveinminer.common.MVMNetworkFabric;
import com.solbelia.multiveinminer.config.MVMConfigFabric;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiVeinMinerFabric implements ModInitializer {
    public static final String MOD_ID = "multiveinminer";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        MVMConfigFabric.load();
        MVMNetworkFabric.register();
        LOGGER.info("Multi VeinMiner initialized.");
    }
}

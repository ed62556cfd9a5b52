// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * A relative path from the working directory, whereas Fabric gives the game directory's config
     * folder.
     */
    public Path getConfigDir() { return Path.of("config"); }

    public List<Map<?, ?>> mods() throws java.io.IOException {
        List<Map<?, ?>> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                mods.add(new Gson().fromJson(new InputStreamReader(in), Map.class));
            }
        }
        return mods;
    }

    public void invokeEntrypoints(String key) throws Exception {
        for (Map<?, ?> mod : mods()) {
            for (Object name : (List<?>) ((Map<?, ?>) mod.get("entrypoints")).get(key)) {
                Object entry = Class.forName((String) name).getConstructor().newInstance();
                if (entry instanceof ModInitializer init) init.onInitialize();
                else ((ClientModInitializer) entry).onInitializeClient();
            }
        }
    }
}

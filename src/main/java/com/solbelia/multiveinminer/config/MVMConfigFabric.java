/*
 * Reads the Fabric settings file into four static fields that the rest of the mod reads directly,
 * and can be called again to re-read them. When the file is absent it writes a commented default
 * copy and then parses an empty property set, which yields the same values as that copy. An I/O
 * error is only logged.
 */
package com.solbelia.multiveinminer.config;

import com.solbelia.multiveinminer.MultiVeinMinerFabric;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The Fabric settings, read from multiveinminer.properties in the config folder. A value that is
 * missing or does not parse keeps the default, which matches the Forge config.
 */
public class MVMConfigFabric {

    public static int maxBlocks = 64;
    public static boolean showOutlines = true;
    public static boolean damageTool = true;
    public static boolean collectAtFeet = true;

    public static void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("multiveinminer.properties");
        Properties props = new Properties();
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    props.load(reader);
                }
            } else {
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    writer.write("# Multi VeinMiner Configuration\n# Maximum blocks per swing (1 to 512)\nmaxBlocks=64\n"
                            + "showOutlines=true\ndamageTool=true\ncollectAtFeet=true\n");
                }
            }
        } catch (IOException e) {
            MultiVeinMinerFabric.LOGGER.warn("Could not read or write {}, using defaults", file, e);
        }
        // Reset first so a value from an earlier load cannot survive. "lots" fails to parse and
        // 600 fails the range check, and both leave 64.
        maxBlocks = 64;
        try {
            int value = Integer.parseInt(props.getProperty("maxBlocks", "64").trim());
            if (value >= 1 && value <= 512) maxBlocks = value;
        } catch (NumberFormatException ignored) {
            // keeps the default
        }
        showOutlines = readBoolean(props, "showOutlines");
        damageTool = readBoolean(props, "damageTool");
        collectAtFeet = readBoolean(props, "collectAtFeet");
    }

    private static boolean readBoolean(Properties props, String key) {
        // Anything other than "false", ignoring case and surrounding spaces, reads as true:
        // "maybe" gives true and " FALSE " gives false.
        return !"false".equalsIgnoreCase(props.getProperty(key, "true").trim());
    }
}

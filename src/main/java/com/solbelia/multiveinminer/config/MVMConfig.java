/*
 * Declares the mod's Forge configuration in one static initializer: a single builder defines a
 * general section of limits and switches and a toolWhitelist section of item-ID lists, then turns
 * them into SPEC. Other code reads a value through these static fields with get() at the moment it
 * acts rather than caching it.
 */
package com.solbelia.multiveinminer.config;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MVMConfig {

    /**
     * Assigned last in the static block, after every value below has been defined, because build()
     * only covers the definitions made on the builder before it is called.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue MAX_BLOCKS;
    public static final ForgeConfigSpec.BooleanValue REQUIRE_CORRECT_TOOL;
    public static final ForgeConfigSpec.BooleanValue COLLECT_AT_FEET;
    public static final ForgeConfigSpec.BooleanValue SHOW_OUTLINES;
    public static final ForgeConfigSpec.BooleanValue DAMAGE_TOOL;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST_PICKAXES;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST_AXES;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST_SHOVELS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST_HOES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Multi VeinMiner Configuration").push("general");

        // The accepted range is 1 to 512, and Forge treats an entry outside it, such as 0 or 1000,
        // as invalid and corrects it back to the default of 64.
        MAX_BLOCKS = builder
            .comment("Maximum blocks per swing (default: 64)")
            .defineInRange("maxBlocks", 64, 1, 512);

        REQUIRE_CORRECT_TOOL = builder
            .comment("Only activate with correct tool type")
            .define("requireCorrectTool", true);

        COLLECT_AT_FEET = builder
            .comment("Drops teleport to player feet")
            .define("collectAtFeet", true);

        SHOW_OUTLINES = builder
            .comment("Show white outlines on blocks to be mined")
            .define("showOutlines", true);

        DAMAGE_TOOL = builder
            .comment("Tool takes damage per extra block broken")
            .define("damageTool", true);

        // Each push must be matched by a pop before the next section starts and before build(), or
        // later keys would nest under the wrong path.
        builder.pop();

        builder.comment("Whitelist for modded tools that aren't auto-detected via vanilla classes or tool tags.",
            "Use full item IDs, e.g. \"tconstruct:pickaxe\"")
            .push("toolWhitelist");

        // Each whitelist starts empty, and the validator rejects any element that is not a String,
        // such as a number written without quotes.
        WHITELIST_PICKAXES = builder
            .comment("Modded pickaxe item IDs")
            .defineList("pickaxes", Collections.emptyList(), o -> o instanceof String);

        WHITELIST_AXES = builder
            .comment("Modded axe item IDs")
            .defineList("axes", Collections.emptyList(), o -> o instanceof String);

        WHITELIST_SHOVELS = builder
            .comment("Modded shovel item IDs")
            .defineList("shovels", Collections.emptyList(), o -> o instanceof String);

        WHITELIST_HOES = builder
            .comment("Modded hoe item IDs")
            .defineList("hoes", Collections.emptyList(), o -> o instanceof String);

        builder.pop();

        SPEC = builder.build();
    }
}

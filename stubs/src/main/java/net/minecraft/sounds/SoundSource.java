// Stand-in for Minecraft's sound categories.
package net.minecraft.sounds;

public class SoundSource {
    public static final String BLOCKS = "blocks";
}

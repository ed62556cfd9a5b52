// Stand-in for Minecraft's integrated server: runs tasks at once.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
}

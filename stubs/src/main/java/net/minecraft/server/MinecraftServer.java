// Stand-in for Minecraft's integrated server: one thread, so a task handed to it runs at once.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
}

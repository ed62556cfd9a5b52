// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    public ServerPlayer(ServerLevel level, UUID uuid) { super(level, uuid); }
}

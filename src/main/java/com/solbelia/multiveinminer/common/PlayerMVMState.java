/*
 * Two static maps keyed by player UUID, one holding the chosen mode and one whether the hold key
 * is down. A player with no entry reads as SHAPELESS and inactive. On the client only the local
 * player's mode is written. The server's payload receiver writes both values from each message.
 */
package com.solbelia.multiveinminer.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Store of each player's current Multi VeinMiner state.
 * Keyed by player UUID.
 */
public class PlayerMVMState {

    private static final Map<UUID, MiningMode> playerModes   = new HashMap<>();
    private static final Map<UUID, Boolean>    playerActive  = new HashMap<>();

    public static MiningMode getMode(UUID playerId) {
        return playerModes.getOrDefault(playerId, MiningMode.SHAPELESS);
    }

    public static void setMode(UUID playerId, MiningMode mode) {
        playerModes.put(playerId, mode);
    }

    public static void cycleMode(UUID playerId) {
        // For a player with no entry, this stores SMALL_TUNNEL, the mode after the SHAPELESS
        // default.
        setMode(playerId, getMode(playerId).next());
    }

    public static boolean isActive(UUID playerId) {
        return playerActive.getOrDefault(playerId, false);
    }

    public static void setActive(UUID playerId, boolean active) {
        playerActive.put(playerId, active);
    }
}

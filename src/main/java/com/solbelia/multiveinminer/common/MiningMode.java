/*
 * The four multi-break modes and their display names; declaration order sets both the cycle order
 * and the index sent over the network.
 */
package com.solbelia.multiveinminer.common;

public enum MiningMode {
    SHAPELESS("Shapeless"),
    SMALL_TUNNEL("Small Tunnel"),
    SMALL_SQUARE("Small Square (3x3)"),
    ESCAPE_TUNNEL("Escape Tunnel");

    private final String displayName;

    MiningMode(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Wraps around, so ESCAPE_TUNNEL (index 3) gives (3 + 1) % 4 = 0, SHAPELESS.
     */
    public MiningMode next() {
        MiningMode[] values = values();
        return values[(this.ordinal() + 1) % values.length];
    }
}

// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
    public static class Key extends InputEvent { }
}

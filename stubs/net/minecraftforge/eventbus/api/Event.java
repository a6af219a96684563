// Stand-in for Forge's event bus: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}

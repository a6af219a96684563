// Stand-in for Forge 28 (1.14.4): posted on Forge's bus as the server starts, for mods to register dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

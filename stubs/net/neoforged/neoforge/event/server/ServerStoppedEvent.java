// Stand-in for NeoForge 21.1's ServerStoppedEvent, posted when a server has shut down: on the client, when the
// player leaves a single-player world.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStoppedEvent extends Event {
}

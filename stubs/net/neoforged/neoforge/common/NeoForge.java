// Stand-in for NeoForge 21.1's NeoForge: the game bus, a real bus that refuses mod-bus events.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(eventType -> {
        if (IModBusEvent.class.isAssignableFrom(eventType)) {
            throw new IllegalArgumentException(eventType + " belongs on the mod bus, not on NeoForge.EVENT_BUS");
        }
    }).build();
}

// Stand-in for NeoForge 21.1's EntityStruckByLightningEvent: canceling it spares the entity the strike.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.ICancellableEvent;

public class EntityStruckByLightningEvent extends EntityEvent implements ICancellableEvent {
    public EntityStruckByLightningEvent(Entity entity) {
        super(entity);
    }
}

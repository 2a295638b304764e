// Stand-in for NeoForge 21.1's ExplosionEvent: Detonate carries the entities the blast will hit.
package net.neoforged.neoforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public abstract class ExplosionEvent extends Event {
    /**
     * Has no level, explosion or block list, unlike the game's event.
     */
    public static class Detonate extends ExplosionEvent {
        private final List<Entity> entityList;

        public Detonate(List<Entity> entityList) {
            this.entityList = entityList;
        }

        public List<Entity> getAffectedEntities() {
            return entityList;
        }
    }
}

// Stand-in: NeoForge's EntityEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1309;
import net.neoforged.bus.api.Event;

public abstract class EntityEvent extends Event {
    private final class_1309 entity;

    protected EntityEvent(class_1309 entity) { this.entity = entity; }

    public class_1309 getEntity() { return entity; }
}

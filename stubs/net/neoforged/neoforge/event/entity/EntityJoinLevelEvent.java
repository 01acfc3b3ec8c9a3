// Stand-in: NeoForge's EntityJoinLevelEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.*;

public class EntityJoinLevelEvent extends EntityEvent {
    public EntityJoinLevelEvent(class_1309 entity) { super(entity); }

    /**
     * Read from the entity, while NeoForge's event stores a given level.
     */
    public class_1937 getLevel() { return getEntity().level(); }
}

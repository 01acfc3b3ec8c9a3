// Stand-in: NeoForge's LivingUseTotemEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.class_1309;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.EntityEvent;

public class LivingUseTotemEvent extends EntityEvent implements ICancellableEvent {
    /**
     * No damage source, totem or hand, unlike NeoForge's event.
     */
    public LivingUseTotemEvent(class_1309 entity) { super(entity); }
}

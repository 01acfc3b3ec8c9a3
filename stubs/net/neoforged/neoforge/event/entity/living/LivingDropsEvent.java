// Stand-in: NeoForge's LivingDropsEvent.
package net.neoforged.neoforge.event.entity.living;

import java.util.Collection;

import net.minecraft.class_1309;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.neoforge.event.entity.EntityEvent;

/**
 * Not cancellable here, unlike NeoForge's drops event.
 */
public class LivingDropsEvent extends EntityEvent {
    public LivingDropsEvent(class_1309 entity) { super(entity); }

    public Collection<ItemEntity> getDrops() { return getEntity().drops; }
}

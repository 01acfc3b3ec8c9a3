// Stand-in: NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.class_1309;
import net.neoforged.neoforge.event.entity.EntityEvent;

/**
 * Not cancellable and has no damage source, unlike NeoForge's.
 */
public class LivingIncomingDamageEvent extends EntityEvent {
    private float amount;

    public LivingIncomingDamageEvent(class_1309 entity, float amount) { super(entity); this.amount = amount; }

    public float getAmount() { return amount; }

    public void setAmount(float amount) { this.amount = amount; }
}

// Stand-in: LivingEntity, with NeoForge's hooks.
package net.minecraft;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public class class_1309 {
    public class_1937 world;
    private final AttributeInstance maxHealth = new AttributeInstance();
    private float health = 20;
    public int field_6012;
    public boolean holdsTotem;
    public final List<class_1293> effects = new ArrayList<>();
    public final List<Item> loot = new ArrayList<>();
    public final List<ItemEntity> drops = new ArrayList<>();

    public class_1937 level() { return world; }

    public class_1937 method_73183() { return world; }

    public List<class_1293> method_6026() { return effects; }

    public boolean hasEffect(class_6880<class_1291> effect) { return effects.contains(new class_1293(effect)); }

    public void removeEffect(class_6880<class_1291> effect) { method_6016(effect); }

    public void method_6016(class_6880<class_1291> effect) { effects.remove(new class_1293(effect)); }

    /**
     * Any attribute asked for gets the same max-health instance; the game returns the instance for
     * that attribute.
     */
    public AttributeInstance getAttribute(Attributes attribute) { return maxHealth; }

    public class_1324 method_5996(class_6880<?> attribute) { return maxHealth; }

    public float getHealth() { return health; }

    public float method_6032() { return health; }

    /**
     * Only the upper bound is applied, so health can go below zero; the game also clamps at zero.
     */
    public void setHealth(float health) { this.health = Math.min(health, (float) maxHealth.method_6201()); }

    public void method_6033(float health) { setHealth(health); }

    public void hurtServer(float amount) {
        if (health <= 0) return;
        setHealth(health - NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, amount)).getAmount());
        if (health > 0) return;
        if (checkTotemDeathProtection()) {
            setHealth(1);
        } else {
            dropFromLootTable();
            NeoForge.EVENT_BUS.post(new LivingDropsEvent(this));
        }
    }

    public boolean checkTotemDeathProtection() { return holdsTotem && !NeoForge.EVENT_BUS.post(new LivingUseTotemEvent(this)).isCanceled(); }

    public void dropFromLootTable() { loot.forEach(item -> drops.add(new ItemEntity(new ItemStack(item)))); }
}

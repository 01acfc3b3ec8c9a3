// Stand-in: EvokerEntity.
package net.minecraft;

import net.minecraft.world.item.Items;

public class class_1564 extends class_1309 {
    {
        // Drops are listed on each instance here, while Minecraft's evoker drops come from its
        // loot table.
        loot.add(Items.TOTEM_OF_UNDYING);
        loot.add(Items.EMERALD);
    }
}

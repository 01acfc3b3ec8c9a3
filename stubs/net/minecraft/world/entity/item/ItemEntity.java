// Stand-in: ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * A plain record holding a stack, not an entity.
 */
public record ItemEntity(ItemStack getItem) {}

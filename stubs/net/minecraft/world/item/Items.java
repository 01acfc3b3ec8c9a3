// Stand-in: Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Only two items, both with default properties.
     */
    public static final Item TOTEM_OF_UNDYING = new Item(new Item.Properties()), EMERALD = new Item(new Item.Properties());
}

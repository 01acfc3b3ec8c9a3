// Stand-in: Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    public final ResourceKey<Item> id;

    /**
     * An unset id stays null here; the game throws on it.
     */
    public Item(Properties properties) { id = properties.id; }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}

// Stand-in: Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    /**
     * Typed as a key of Object, not of the item registry.
     */
    public static final ResourceKey<Object> ITEM = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
}

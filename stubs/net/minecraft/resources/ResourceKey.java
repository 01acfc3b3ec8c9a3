// Stand-in: ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * The registry key is ignored, so keys compare by location alone.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registryKey, ResourceLocation location) { return new ResourceKey<>(location); }
}

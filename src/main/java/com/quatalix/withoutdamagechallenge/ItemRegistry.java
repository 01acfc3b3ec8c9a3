/*
 * Builds registry keys for the mod's items from a name and the mod id. The Fabric path creates and
 * registers the item in one call, while the NeoForge path only returns properties carrying the
 * same key for the caller to use.
 */
package com.quatalix.withoutdamagechallenge;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ItemRegistry {
    /**
     * The properties get the same key the item is registered under, so an item's own key and its
     * registry entry match.
     */
    public static void registerFabricItem(String name) {
        class_2960 id = class_2960.method_60655(Constants.MOD_ID, name);

        // Create the global key
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);

        // Initialize the item
        class_1792 item = new class_1792(new class_1792.class_1793().method_63686(key));

        // Register it
        class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Builds the same key as registerFabricItem but registers nothing; creating and registering
     * the item is left to the caller.
     */
    public static class_1792.class_1793 getNeoForgeProps(String name) {
        class_2960 id = class_2960.method_60655(Constants.MOD_ID, name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);

        return new class_1792.class_1793().method_63686(key);
    }
}

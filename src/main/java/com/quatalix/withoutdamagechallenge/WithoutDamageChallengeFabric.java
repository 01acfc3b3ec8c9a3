/*
 * Fabric entry point that registers the two challenge items, glass_killer and mission_impossible,
 * when the mod initializes.
 */
package com.quatalix.withoutdamagechallenge;

import net.fabricmc.api.ModInitializer;

public class WithoutDamageChallengeFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ItemRegistry.registerFabricItem("glass_killer");
        ItemRegistry.registerFabricItem("mission_impossible");
    }
}

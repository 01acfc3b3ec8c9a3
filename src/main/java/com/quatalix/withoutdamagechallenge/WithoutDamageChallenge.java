/*
 * Mod entry point: registers two plain items through a deferred item register and hooks the
 * hardcore rule handlers onto the game event bus when the mod is constructed.
 */
package com.quatalix.withoutdamagechallenge;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod("withoutdamagechallenge")
public class WithoutDamageChallenge {
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("withoutdamagechallenge");
    /**
     * Each supplier sets the item's ID to the same namespace and path as its registered name, so
     * the two strings must change together.
     */
    public static final DeferredItem<Item> GLASS_KILLER = ITEMS.register("glass_killer",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("withoutdamagechallenge", "glass_killer")))));
    public static final DeferredItem<Item> MISSION_IMPOSSIBLE = ITEMS.register("mission_impossible",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("withoutdamagechallenge", "mission_impossible")))));

    public WithoutDamageChallenge(IEventBus modEventBus) {

        // Attaching to the mod bus lets the register create the items during registration; the
        // DeferredItem fields resolve only after that.
        ITEMS.register(modEventBus);

        NeoForge.EVENT_BUS.register(HardcoreRulesHandler.class);
    }

}

/*
 * Enforces one-hit-death rules in hardcore worlds through separate game-event handlers, each
 * checking the world's hardcore flag on its own. Joining caps the player's maximum health at 1 and
 * grants the challenge's root advancement. Each tick strips effects that add health or protection.
 * Totems are blocked and removed from evoker drops, and any positive damage to a player becomes
 * lethal.
 */
package com.quatalix.withoutdamagechallenge;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingUseTotemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "withoutdamagechallenge")
public class HardcoreRulesHandler {

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinLevelEvent event) {
        // The join event fires for every entity, so only server-side players pass, which also
        // gives access to the server's advancement data.
        if (event.getEntity() instanceof ServerPlayer player) {
            if (event.getLevel().getLevelData().isHardcore()) {
                ResourceLocation rootId = ResourceLocation.fromNamespaceAndPath("withoutdamagechallenge", "challenge_root");
                AdvancementHolder rootAdv = player.level().getServer().getAdvancements().get(rootId);
                // The "unlocked" criterion is granted at most once per player; if the root
                // advancement is not loaded, nothing is awarded.
                if (rootAdv != null && !player.getAdvancements().getOrStartProgress(rootAdv).isDone()) {
                    player.getAdvancements().award(rootAdv, "unlocked");
                }

                // Limit the player to a single health point
                AttributeInstance healthAttr = player.getAttribute(Attributes.MAX_HEALTH);
                if (healthAttr != null) {
                    healthAttr.setBaseValue(1.0D);
                    // Current health is clamped explicitly, so a player joining at 20 drops to 1
                    // at once.
                    if (player.getHealth() > 1.0F) {
                        player.setHealth(1.0F);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Pre event) {
        Player player = event.getEntity();

        if (player.level().getLevelData().isHardcore()) {
            // Runs every tick, so these effects are removed as soon as they appear, whether they
            // come from potions, beacons or golden apples.
            if (player.hasEffect(MobEffects.ABSORPTION)) player.removeEffect(MobEffects.ABSORPTION);
            if (player.hasEffect(MobEffects.RESISTANCE)) player.removeEffect(MobEffects.RESISTANCE);
            if (player.hasEffect(MobEffects.FIRE_RESISTANCE)) player.removeEffect(MobEffects.FIRE_RESISTANCE);

            if (player.hasEffect(MobEffects.HEALTH_BOOST)) {
                player.removeEffect(MobEffects.HEALTH_BOOST);
                // Health Boost raises maximum health, so any health above 1 gained while it lasted
                // is cut back to 1 when it is removed.
                if (player.getHealth() > 1.0F) {
                    player.setHealth(1.0F);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onTotemUse(LivingUseTotemEvent event) {
        if (event.getEntity().level().getLevelData().isHardcore()) {
            // Cancelling stops the totem from saving the entity; this applies to every living
            // entity in a hardcore world, not only players.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEvokerDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Evoker && event.getEntity().level().getLevelData().isHardcore()) {
            // Evokers are the source of totems, so together with the cancel above, totems neither
            // drop from them nor work.
            event.getDrops().removeIf(drop -> drop.getItem().getItem() == Items.TOTEM_OF_UNDYING);
        }
    }

    @SubscribeEvent
    public static void onPlayerDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Any damage at all is lethal
            if (player.level().getLevelData().isHardcore() && event.getAmount() > 0) {
                event.setAmount(10000.0F);
            }
        }
    }
}

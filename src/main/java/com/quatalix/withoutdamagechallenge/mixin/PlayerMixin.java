/*
 * Runs at the start of every player tick in hardcore worlds. It removes effects whose registry
 * path names a protective effect, caps the health attribute and current health at 1, and every 20
 * ticks, when method_8608 is false, grants the challenge_root advancement to class_3222 players
 * who have not completed it.
 */
package com.quatalix.withoutdamagechallenge.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;

        if (player.method_73183().method_8401().method_152()) {
            // Remove the protective effects
            List<class_6880<class_1291>> effectsToRemove = new ArrayList<>();
            // Matches are collected first and removed in a second loop, so removal stays out of
            // the loop over the player's effect collection.
            for (class_1293 instance : player.method_6026()) {
                class_6880<class_1291> effect = instance.method_5579();
                effect.method_40230().ifPresent(key -> {
                    String path = key.method_29177().method_12832();
                    // The match uses only the path, so an effect with one of these paths is
                    // removed whatever its namespace.
                    if (path.equals("absorption") || path.equals("resistance") ||
                            path.equals("damage_resistance") || path.equals("fire_resistance") ||
                            path.equals("health_boost")) {
                        effectsToRemove.add(effect);
                    }
                });
            }
            for (class_6880<class_1291> effect : effectsToRemove) {
                player.method_6016(effect);
            }

            // Force 1 HP
            class_1324 healthAttr = player.method_5996(class_5134.field_23716);
            // The attribute is capped before current health, and both only when above 1.0, so a
            // value already at 1 or less is left as it is.
            if (healthAttr != null && healthAttr.method_6201() > 1.0) {
                healthAttr.method_6192(1.0);
            }
            if (player.method_6032() > 1.0f) {
                player.method_6033(1.0f);
            }

            // Grant the root advancement
            if (!player.method_73183().method_8608() && player.field_6012 % 20 == 0) {
                if (player instanceof class_3222 sp) {
                    // Same namespace string as Constants.MOD_ID.
                    class_2960 rootId = class_2960.method_60655("withoutdamagechallenge", "challenge_root");

                    if (player.method_73183().method_8503() != null) {
                        class_8779 rootAdv = player.method_73183().method_8503().method_3851().method_12896(rootId);

                        if (rootAdv != null) {
                            // Only make sure this one is granted.
                            if (!sp.method_14236().method_12882(rootAdv).method_740()) {
                                sp.method_14236().method_12878(rootAdv, "unlocked");
                            }
                        }
                    }
                }
            }
        }
    }
}

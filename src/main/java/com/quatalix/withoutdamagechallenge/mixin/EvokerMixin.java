package com.quatalix.withoutdamagechallenge.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1564;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets every class_1309, so the class_1564 check below filters.
 */
@Mixin(class_1309.class)
public class EvokerMixin {

    // require = 0 means if this fails to inject, the game will NOT crash.
    // It will just have Evokers drop loot in challenge mode.
    @Inject(method = "dropFromLootTable", at = @At("HEAD"), cancellable = true, require = 0)
    private void removeTotemDrop(CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;

        // Simple instanceof check
        if (entity instanceof class_1564) {
            // Challenge mode is tied to hardcore worlds
            if (entity.method_73183().method_8401().method_152()) {
                // Cancelling at HEAD skips the whole loot drop, not only a totem.
                ci.cancel();
            }
        }
    }
}

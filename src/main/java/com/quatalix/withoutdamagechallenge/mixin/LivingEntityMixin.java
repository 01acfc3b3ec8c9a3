/*
 * In hardcore worlds, the totem check on living entities is forced to report no protection, and
 * any positive damage to a player is raised to 10000 before the hurt method runs. Two damage
 * injectors target the old and new hurt method names, and require = 0 lets any target that does
 * not match be skipped without a crash.
 */
package com.quatalix.withoutdamagechallenge.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * Injecting at HEAD and setting a return value cancels the original method, so its own totem
     * logic never runs.
     */
    @Inject(method = "checkTotemDeathProtection", at = @At("HEAD"), cancellable = true, require = 0)
    private void disableTotem(CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309)(Object)this;
        if (entity.method_73183().method_8401().method_152()) {
            cir.setReturnValue(false);
        }
    }
    
    // Older target method name
    @ModifyVariable(method = "hurt", at = @At("HEAD"), argsOnly = true, ordinal = 0, require = 0)
    private float modifyDamageOld(float original) {
        class_1309 entity = (class_1309)(Object)this;
        if (entity instanceof class_1657 player && player.method_73183().method_8401().method_152()) {
            // Only positive amounts are raised: a 3.0 hit becomes 10000.0, while 0 or negative
            // amounts pass through unchanged.
            if (original > 0) return 10000.0f;
        }
        return original;
    }

    // Newer target method name
    @ModifyVariable(method = "hurtServer", at = @At("HEAD"), argsOnly = true, ordinal = 0, require = 0)
    private float modifyDamageNew(float original) {
        // Same logic as modifyDamageOld, applied to the newer method name.
        class_1309 entity = (class_1309)(Object)this;
        if (entity instanceof class_1657 player && player.method_73183().method_8401().method_152()) {
            if (original > 0) return 10000.0f;
        }
        return original;
    }
}

package com.quatalix.withoutdamagechallenge.mixin;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_436;
import net.minecraft.class_5676;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_436.class)
public class ShareToLanScreenMixin {

    /**
     * TAIL so the buttons exist before they are scanned.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        class_310 mc = class_310.method_1551();

        // Only lock the options in hardcore worlds
        if (mc.field_1687 == null || !mc.field_1687.method_28104().method_152()) {
            return;
        }

        // Cast directly to the screen to get the public method
        class_436 screen = (class_436)(Object)this;

        // Find and disable the cycle buttons
        for (class_364 listener : screen.method_25396()) {
            // Every cycle button is turned off, not specific ones.
            if (listener instanceof class_5676<?> cycleButton) {
                cycleButton.field_22763 = false;
            }
        }
    }
}

/*
 * Disables every cycle button on the Share to LAN screen when the loaded world is hardcore, so its
 * options cannot be changed from there. These handlers run only on the client distribution.
 */
package com.quatalix.withoutdamagechallenge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "withoutdamagechallenge", value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Init.Post fires after the screen has built its widgets, so children() already holds the
        // buttons to disable.
        if (event.getScreen() instanceof ShareToLanScreen screen) {
            Minecraft mc = Minecraft.getInstance();

            // In hardcore worlds, lock the LAN screen's cycle buttons (game mode, cheats)
            if (mc.level != null && mc.level.getLevelData().isHardcore()) {
                for (GuiEventListener listener : screen.children()) {
                    if (listener instanceof CycleButton<?> cycleButton) {
                        cycleButton.active = false;
                    }
                }
            }
        }
    }
}

// Stand-in: MinecraftClient, with NeoForge's screen hook.
package net.minecraft;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class class_310 {
    public class_1937 level, field_1687;

    public static class_310 method_1551() { return Minecraft.getInstance(); }

    /**
     * No earlier screen is removed; the game's setScreen removes it first.
     */
    public void method_1507(class_436 screen) { screen.init(); NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen)); }
}

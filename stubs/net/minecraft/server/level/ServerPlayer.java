// Stand-in: ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.class_3222;

public class ServerPlayer extends class_3222 {
    /**
     * Returns the player itself, not an advancement tracker as in Minecraft.
     */
    public ServerPlayer getAdvancements() { return this; }
}

// Stand-in: PlayerEntity, with NeoForge's tick hook.
package net.minecraft;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class class_1657 extends Player {
    /**
     * Only the Pre event is posted; NeoForge also posts PlayerTickEvent.Post.
     */
    public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this)); field_6012++; }
}

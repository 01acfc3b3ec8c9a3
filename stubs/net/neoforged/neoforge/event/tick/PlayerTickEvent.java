// Stand-in: NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.EntityEvent;

public class PlayerTickEvent {
    public static class Pre extends EntityEvent {
        public Pre(Player player) { super(player); }

        public Player getEntity() { return (Player) super.getEntity(); }
    }
}

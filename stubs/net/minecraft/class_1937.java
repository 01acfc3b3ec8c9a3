// Stand-in: World, its own properties, with NeoForge's join hook.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public record class_1937(boolean isHardcore, boolean method_8608, MinecraftServer getServer) {
    public class_1937(boolean hardcore, boolean client) { this(hardcore, client, new MinecraftServer()); }

    public class_1937 getLevelData() { return this; }

    public class_1937 method_8401() { return this; }

    public class_1937 method_28104() { return this; }

    public boolean method_152() { return isHardcore; }

    public MinecraftServer method_8503() { return getServer; }

    /**
     * Joining always succeeds; a cancelled NeoForge join event keeps the entity out.
     */
    public void addFreshEntity(class_1309 entity) { entity.world = this; NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)); }
}

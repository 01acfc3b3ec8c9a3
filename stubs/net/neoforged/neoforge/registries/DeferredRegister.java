// Stand-in: NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    protected final List<Runnable> entries = new ArrayList<>();

    /**
     * Mod id and names are ignored; NeoForge keys each entry by both.
     */
    public static Items createItems(String modid) { return new Items(); }

    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class Items extends DeferredRegister {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            DeferredItem<I> item = new DeferredItem<>();
            entries.add(() -> item.value = factory.get());
            return item;
        }
    }
}

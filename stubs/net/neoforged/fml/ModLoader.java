// Stand-in: NeoForge's mod loader; main plays the hardcore scene.
package net.neoforged.fml;

import java.util.List;

import com.quatalix.withoutdamagechallenge.*;

import net.minecraft.client.main.Main;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    // Up to the registry event, as a client
    public static IEventBus construct(Class<?>... classes) throws ReflectiveOperationException {
        var modBus = BusBuilder.builder().build();
        String modId = null;
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                modId = c.getAnnotation(Mod.class).value();
                // Only a constructor taking the mod bus is tried; FancyModLoader also accepts ones
                // taking the mod container or dist.
                c.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        for (Class<?> c : classes) {
            var subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) NeoForge.EVENT_BUS.register(c);
        }
        return modBus;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        construct(WithoutDamageChallenge.class, HardcoreRulesHandler.class, ClientEventHandler.class).post(new RegisterEvent());
        Main.main(args);
    }
}

/*
 * Plays the scene of Main.play on two setups and compares them line by line: one with the mod
 * built by ModLoader.construct in the test's own loader, and one inside the class loader
 * Knot.launch returns, where Fabric main entrypoints have run and game and mod classes pass
 * through Mixin. Both setups are built once in start and shared by every test through the static
 * fields. Most tests check one line of the hardcore scene; one checks that a normal world gives
 * the same four lines on both sides.
 */
package com.quatalix.withoutdamagechallenge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.*;

// Main's scene plays on NeoForge, and on Fabric in the game that Knot wove
public class JobsTest {
    static IEventBus modBus;
    static ClassLoader knot;

    @BeforeAll
    static void start() throws Exception {
        modBus = ModLoader.construct(WithoutDamageChallenge.class, HardcoreRulesHandler.class, ClientEventHandler.class);
        knot = Knot.launch();
    }

    /**
     * Loads type again by name through knot, so the call runs on knot's woven copy rather than
     * this loader's, then invokes its static method taking one boolean and returns the result
     * untyped.
     */
    static Object onFabric(Class<?> type, String method, boolean hardcore) throws Exception {
        return knot.loadClass(type.getName()).getMethod(method, boolean.class).invoke(null, hardcore);
    }

    static void assertLine(int index, String neoForge, String fabric) throws Exception {
        // Each call runs both scenes in full and compares only line index: the NeoForge line from
        // this loader's Main, the Fabric line from knot's.
        assertEquals(List.of(neoForge, fabric), List.of(Main.play(true).get(index), ((List<?>) onFabric(Main.class, "play", true)).get(index)));
    }

    static void assertLine(int index, String onBoth) throws Exception { assertLine(index, onBoth, onBoth); }

    @Test
    void n1ItemsResolveOnlyAfterTheRegistryEvent() {
        // This holds only while nothing has posted RegisterEvent on modBus yet, because get throws
        // until the registration listener fills the value; this test is the only one here that
        // posts it.
        assertThrows(NullPointerException.class, WithoutDamageChallenge.GLASS_KILLER::get);
        modBus.post(new RegisterEvent());
        assertEquals(ResourceLocation.fromNamespaceAndPath("withoutdamagechallenge", "glass_killer"), WithoutDamageChallenge.GLASS_KILLER.get().id.location());
    }

    @Test
    void n2n3f3JoinAndTickLeaveOneHealthNoProtectionAndTheRoot() throws Exception {
        assertLine(0, "Joined and ticked: health 1.0/1.0, effects [speed], challenge_root true, on a client false");
    }

    @Test
    void n4n6f4HitsAboveZeroKillThroughTheTotem() throws Exception {
        // Max health is 1, so the 0 hit leaves 1.0; health is at most zero after the 0.5 hit, so
        // hurtServer returns at once on the 30 hit and -9999.0 stays.
        assertLine(1, "Hit for 0, 0.5, 30 holding a totem, health: 1.0 -9999.0 -9999.0, drops [totem]");
    }

    @Test
    void n5f5EvokerDropsNoTotem() throws Exception {
        assertLine(2, "Evoker drops [emerald]", "Evoker drops []");
    }

    @Test
    void n7f6LanScreenLocksCycleButtons() throws Exception {
        assertLine(3, "LAN screen active: [false, false, true]");
    }

    @Test
    void normalWorldChangesNothing() throws Exception {
        List<String> normal = List.of(
                "Joined and ticked: health 20.0/20.0, effects [absorption, health_boost, speed], challenge_root false, on a client false",
                "Hit for 0, 0.5, 30 holding a totem, health: 20.0 19.5 1.0, drops []", "Evoker drops [totem, emerald]",
                "LAN screen active: [true, true, true]");
        // Trace: 20 minus 0.5 is 19.5, then 19.5 minus 30 is at most zero, so the held totem sets
        // health back to 1.0 and nothing drops.
        assertEquals(normal, Main.play(false));
        assertEquals(normal, onFabric(Main.class, "play", false));
    }

    @Test
    void f1f2ItemsRegisteredWhereNeoForgePropsRegisterNothing() throws Exception {
        assertEquals("other [withoutdamagechallenge:glass_killer, withoutdamagechallenge:mission_impossible]", onFabric(JobsTest.class, "fabricItems", true));
    }

    /**
     * The boolean exists only to match the signature onFabric looks up. Reached through knot, this
     * class and all it names are knot's copies, so the registry printed is the Fabric-side one,
     * shown as its key list.
     */
    public static String fabricItems(boolean unused) {
        return ItemRegistry.getNeoForgeProps("other").key.method_29177().method_12832() + " " + class_7923.field_41178;
    }
}

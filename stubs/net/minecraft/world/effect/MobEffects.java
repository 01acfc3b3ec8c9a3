// Stand-in: MobEffects.
package net.minecraft.world.effect;

import net.minecraft.*;

public class MobEffects {
    public static final class_6880<class_1291> SPEED = effect("speed"), ABSORPTION = effect("absorption"), RESISTANCE = effect("resistance"),
            FIRE_RESISTANCE = effect("fire_resistance"), HEALTH_BOOST = effect("health_boost");

    private static class_6880<class_1291> effect(String path) { return new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", path))); }
}

// Stand-in: Minecraft (the client).
package net.minecraft.client;

import net.minecraft.class_310;

public class Minecraft extends class_310 {
    /**
     * Created at class load, unlike the real client's instance.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft getInstance() { return INSTANCE; }
}

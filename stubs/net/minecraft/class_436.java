// Stand-in: OpenToLanScreen.
package net.minecraft;

import java.util.*;

import net.minecraft.client.gui.components.CycleButton;

public class class_436 {
    private final List<class_364> children = new ArrayList<>();

    /**
     * Minecraft's screen also adds a port field and buttons.
     */
    protected void init() {
        children.add(new CycleButton<String>());
        children.add(new CycleButton<Boolean>());
        children.add(new class_339());
    }

    public List<class_364> method_25396() { return children; }

    public List<class_364> children() { return children; }
}

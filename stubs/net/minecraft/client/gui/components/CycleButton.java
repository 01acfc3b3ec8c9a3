// Stand-in: CycleButton.
package net.minecraft.client.gui.components;

import net.minecraft.class_5676;

public class CycleButton<T> extends class_5676<T> {}

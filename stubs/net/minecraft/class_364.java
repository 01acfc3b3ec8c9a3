// Stand-in: Element.
package net.minecraft;

import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * Minecraft has a single type under both names, not two linked interfaces.
 */
public interface class_364 extends GuiEventListener {}

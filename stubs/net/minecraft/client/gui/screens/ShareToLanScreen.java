// Stand-in: ShareToLanScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.class_436;

public class ShareToLanScreen extends class_436 {}

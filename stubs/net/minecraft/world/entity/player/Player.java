// Stand-in: Player.
package net.minecraft.world.entity.player;

import net.minecraft.class_1309;

public class Player extends class_1309 {}

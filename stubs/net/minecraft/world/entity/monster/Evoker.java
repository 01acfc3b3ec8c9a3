// Stand-in: Evoker.
package net.minecraft.world.entity.monster;

import net.minecraft.class_1564;

public class Evoker extends class_1564 {}

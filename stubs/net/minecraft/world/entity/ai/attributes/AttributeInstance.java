// Stand-in: AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_1324;

public class AttributeInstance extends class_1324 {}

// Stand-in: AdvancementHolder.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.class_8779;

/**
 * Holds a string id and criteria directly, unlike Minecraft's record of id and advancement.
 */
public record AdvancementHolder(String id, Set<String> criteria) implements class_8779 {}

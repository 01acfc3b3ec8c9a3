// Stand-in: Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * An enum here, while Minecraft's holds registered attribute entries.
 */
public enum Attributes { MAX_HEALTH }

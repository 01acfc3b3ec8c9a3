// Stand-in: AdvancementEntry.
package net.minecraft;

import java.util.Set;

/**
 * Minecraft's entry has no criteria method, as criteria sit on its advancement.
 */
public interface class_8779 {
    Set<String> criteria();
}

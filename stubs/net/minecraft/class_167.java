// Stand-in: AdvancementProgress.
package net.minecraft;

import java.util.Set;

public record class_167(Set<String> criteria, Set<String> granted) {
    /**
     * Needs every criterion; the game needs one per requirement group.
     */
    public boolean isDone() { return granted.containsAll(criteria); }

    public boolean method_740() { return isDone(); }
}

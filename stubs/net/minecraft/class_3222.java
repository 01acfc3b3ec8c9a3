// Stand-in: ServerPlayerEntity, its own advancement tracker.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    private final Map<class_8779, class_167> progress = new HashMap<>();

    public class_3222 method_14236() { return this; }

    public class_167 getOrStartProgress(class_8779 advancement) { return progress.computeIfAbsent(advancement, a -> new class_167(a.criteria(), new HashSet<>())); }

    public class_167 method_12882(class_8779 advancement) { return getOrStartProgress(advancement); }

    /**
     * Only the criterion is recorded; the game also grants rewards once done.
     */
    public boolean award(class_8779 advancement, String criterion) { return advancement.criteria().contains(criterion) && getOrStartProgress(advancement).granted().add(criterion); }

    public boolean method_12878(class_8779 advancement, String criterion) { return award(advancement, criterion); }
}

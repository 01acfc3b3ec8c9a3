// Stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
    /**
     * An entry with no key, unlike Minecraft's registered attribute.
     */
    public static final class_6880<?> field_23716 = new class_6880<>(null);
}

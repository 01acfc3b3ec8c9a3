// Stand-in: EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    /**
     * Every instance starts at base 20; the game takes the attribute's default.
     */
    private double baseValue = 20;

    public double method_6201() { return baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    public void method_6192(double baseValue) { setBaseValue(baseValue); }
}

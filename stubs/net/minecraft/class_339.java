// Stand-in: ClickableWidget.
package net.minecraft;

public class class_339 implements class_364 {
    // One flag under each naming, as class_310's world
    public boolean active = true, field_22763 = true;
}

// Stand-in: CyclingButtonWidget.
package net.minecraft;

public class class_5676<T> extends class_339 {}

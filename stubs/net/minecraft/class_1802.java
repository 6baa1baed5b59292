// Stand-in for Minecraft's item list: the bottle o' enchanting.
package net.minecraft;

public class class_1802 { public static final class_310.class_1792 field_8287 = new class_310.class_1792(); }

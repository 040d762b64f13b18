// Stand-in for IntProperty.
package net.minecraft;

public class class_2758 { }

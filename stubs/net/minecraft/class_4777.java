// Stand-in for TwistingVinesBlock.
package net.minecraft;

public class class_4777 extends class_4863 {
    public class_4777(class_2251 settings) { super(settings, class_2350.field_11036); }
}

// Stand-in for SweetBerryBushBlock.
package net.minecraft;

/**
 * Unlike SweetBerryBushBlock, this stub does not implement class_2256 and has no age property.
 */
public class class_3830 extends class_2261 {
    public class_3830(class_2251 settings) { super(settings); }
}

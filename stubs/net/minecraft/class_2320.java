// Stand-in for TallPlantBlock.
package net.minecraft;

/**
 * No half property is set up here, unlike TallPlantBlock, whose states carry an upper or lower
 * half.
 */
public class class_2320 extends class_2261 {
    public class_2320(class_2251 settings) { super(settings); }
}

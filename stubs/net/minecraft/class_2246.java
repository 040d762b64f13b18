// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Every block here is built with null settings and is never registered, unlike the entries of
     * Blocks.
     */
    public static final class_2248 field_10124 = new class_2248(null), field_10566 = new class_2248(null),
        field_10382 = new class_2248(null), field_10211 = new class_2211(null),
        field_43229 = new class_2261(null);
}

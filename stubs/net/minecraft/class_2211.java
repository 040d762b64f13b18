// Stand-in for BambooBlock.
package net.minecraft;

public class class_2211 extends class_2248 implements class_2256 {
    public static final class_2758 field_9914 = new class_2758();
    public class_2211(class_2251 settings) { super(settings); }
    public boolean canPlaceAt(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10566);
    }
    public class_2680 getPlacementState(class_1750 context) {
        // Ignores the blocks below and above, which the game checks to choose null, a sapling or
        // an age.
        return context.method_8045().method_8316(context.method_8037()).method_15769() ? method_9564() : null;
    }
}

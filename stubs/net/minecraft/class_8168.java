// Stand-in for DecoratedPotBlock.
package net.minecraft;

public class class_8168 extends class_2248 {
    public class_8168(class_2251 settings) { super(settings); }
    public class_1269 onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        // Always gives this result and ignores every argument, where the game's pot reacts to the
        // held stack.
        return class_1269.field_5812;
    }
}

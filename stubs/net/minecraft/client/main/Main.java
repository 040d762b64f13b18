// Stand-in for the game: a client where a player tries each feature of the mod once at a decorated pot.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    /**
     * Ignores args and never opens a window, unlike the game's main, which parses launch options.
     */
    public static void main(String[] args) {
        var world = new class_1937();
        var pot = new class_8168(null);
        var potPos = new class_2338(0, 64, 0);
        var top = potPos.method_10084();
        world.method_8501(potPos, pot.method_9564());
        new class_310().field_1687 = world;
        var plant = new class_2320(null);
        var vines = new class_4777(null);
        var bamboo = (class_2211) class_2246.field_10211;
        System.out.printf("""
            plant used on pot passes: %s
            plant stands on pot: %s
            vines grow from pot: %s
            bamboo grows on pot: %s
            bamboo placed on pot is bamboo: %s
            plant's offset on pot: %s
            """, pot.onUseWithItem(new class_1799(new class_1747(plant)), null, world, potPos, null, null,
                new class_3965(class_2350.field_11036)) == class_1269.field_52423,
            plant.canPlantOnTop(pot.method_9564(), world, top),
            vines.canPlaceAt(vines.method_9564(), world, top), bamboo.canPlaceAt(null, world, top),
            bamboo.getPlacementState(new class_1750(world, top)).method_27852(bamboo),
            plant.method_9564().getModelOffset(top));
    }
}

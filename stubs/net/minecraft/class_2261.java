// Stand-in for PlantBlock.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_2251 settings) { super(settings); }
    public boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        // Accepts only this one block, where the game accepts the dirt tag and farmland.
        return floor.method_27852(class_2246.field_10566);
    }
}

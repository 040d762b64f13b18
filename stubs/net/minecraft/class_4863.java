// Stand-in for AbstractPlantPartBlock.
package net.minecraft;

public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;
    public class_4863(class_2251 settings, class_2350 growthDirection) { super(settings); field_22507 = growthDirection; }
    public boolean canPlaceAt(class_2680 state, class_4538 world, class_2338 pos) {
        // Accepts only this one block behind the plant, where the game also takes its own stem or
        // plant and solid full faces.
        return world.method_8320(pos.method_10093(field_22507.method_10153())).method_27852(class_2246.field_10566);
    }
}

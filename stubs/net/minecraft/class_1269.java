// Stand-in for ActionResult.
package net.minecraft;

public interface class_1269 {
    class_1269 field_5812 = new class_1269() { };
    class_9862 field_52423 = new class_9862();
    record class_9862() implements class_1269 { }
}

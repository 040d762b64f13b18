// Stand-in for Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    /**
     * The default state carries no properties here, while Block builds its states from the
     * properties the block declares.
     */
    final class_2680 defaultState = new class_2680(this, Map.of());
    public class_2248(class_2251 settings) { }
    public class_2680 method_9564() { return defaultState; }
}

// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_4970.class_4971 {
    final Map<class_2758, Integer> values;
    class_2680(class_2248 block, Map<class_2758, Integer> values) { super(block); this.values = values; }
    public class_2680 method_11657(class_2758 property, int value) {
        var copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }
    /**
     * Gives 0 for a property the state lacks, where the game throws.
     */
    public int method_11654(class_2758 property) { return values.getOrDefault(property, 0); }
}

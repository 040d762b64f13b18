// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538 {
    final Map<class_2338, class_2680> states = new HashMap<>();
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Only the default-state water block has fluid in this stub, unlike the game, which reads
     * fluid from each block state.
     */
    public class_3610 method_8316(class_2338 pos) { return new class_3610(!method_8320(pos).method_27852(class_2246.field_10382)); }
    public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
}

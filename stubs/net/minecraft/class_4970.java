// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 { }
    public abstract static class class_4971 {
        final class_2248 block;
        class_4971(class_2248 block) { this.block = block; }
        public class_2248 method_26204() { return block; }
        public boolean method_27852(class_2248 block) { return this.block == block; }
        /**
         * Offsets every block, where the game gives zero to blocks that have no offset type.
         */
        public class_243 getModelOffset(class_2338 pos) { return new class_243((pos.x() & 7) / 16.0 - .2, 0, (pos.z() & 7) / 16.0 - .2); }
    }
}

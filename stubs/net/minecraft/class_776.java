// Stand-in for Minecraft's BlockRenderManager, not the game: it hands the consumer each block that
// is not air with the point where the matrix puts the block's origin.
package net.minecraft;

import org.joml.Vector3f;

public class class_776 {
    /**
     * Cull flag and random are ignored.
     */
    public void method_3355(class_2680 state, class_2338 pos, class_1937 world, class_4587 matrices, class_4588 consumer, boolean cull, class_5819 random) {
        if (!state.method_27852(class_2246.field_10124)) { consumer.block(state, matrices.method_23760().method_23761().transformPosition(new Vector3f())); }
    }
}

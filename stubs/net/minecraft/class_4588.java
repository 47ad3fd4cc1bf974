// Stand-in for Minecraft's VertexConsumer, not the game: it takes whole blocks, not vertices.
package net.minecraft;

import org.joml.Vector3f;

public interface class_4588 {
    void block(class_2680 state, Vector3f origin);
}

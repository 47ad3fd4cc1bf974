// Stand-in for Minecraft's World, not the game: a server world hands its block changes and block
// entity update packets to its client world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public long time;
    private final class_1937 client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public class_1937(boolean isClient, class_1937 client) {
        this.field_9236 = isClient;
        this.client = client;
    }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public long method_8510() { return time; }
    /**
     * The flags and both states are ignored. The only effect is that a block entity's update
     * packet is applied to the client world at once, where Minecraft sends it to clients over the
     * network.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 blockEntity = method_8321(pos);
        if (client != null && blockEntity != null && blockEntity.method_38235() instanceof class_2622 packet) { packet.apply(client); }
    }
    /**
     * Unlike Minecraft's World, this returns true and drops and recreates any block entity even
     * when the same state is set again. The client world gets the same state and its own new block
     * entity.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2237 block) {
            class_2586 blockEntity = block.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        if (client != null) { client.method_8501(pos, state); }
        return true;
    }
}

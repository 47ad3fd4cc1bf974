// Stand-in for Minecraft's PlayerEntity, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final class_1937 world;
    private final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    public final List<class_2561> chat = new ArrayList<>();
    public boolean sneaking;
    public class_2350 facing = class_2350.field_11043;
    public class_1657(class_1937 world) { this.world = world; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public boolean method_5715() { return sneaking; }
    public void method_43496(class_2561 message) { chat.add(message); }
    /**
     * Here a set field; the game derives it from the player's yaw.
     */
    public class_2350 method_5735() { return facing; }
    public class_1937 method_37908() { return world; }
    // A right click on a block with the main hand: the block's use (skipped when sneaking with an
    // item), then the item's use on the block, then the item's use, each only while all before pass.
    public void click(class_2338 pos) {
        class_1792 item = method_6047().method_7909();
        class_3965 hit = new class_3965(pos);
        class_2680 state = world.method_8320(pos);
        if (((item != null && sneaking) || state.method_26204().method_9534(state, world, pos, this, class_1268.field_5808, hit) == class_1269.field_5811)
                && item != null && item.method_7884(new class_1838(this, class_1268.field_5808, hit)) == class_1269.field_5811) {
            use();
        }
    }
    // A right click on the air with the main hand.
    public void use() {
        class_1792 item = method_6047().method_7909();
        if (item != null) { item.method_7836(world, this, class_1268.field_5808); }
    }
}

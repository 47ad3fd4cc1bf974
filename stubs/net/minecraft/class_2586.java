// Stand-in for Minecraft's BlockEntity, not the game.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private final class_2680 state;
    private class_1937 world;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.state = state;
    }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public class_2596<class_2602> method_38235() { return null; }
    public class_2487 method_16887() { return new class_2487(); }
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
    /**
     * Does nothing in this stub; Minecraft's marks the block entity's chunk as needing saving and
     * updates comparators.
     */
    public void method_5431() {}
    public class_1937 method_10997() { return world; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return state; }
    public void method_31662(class_1937 world) { this.world = world; }
    public class_2591<?> method_11017() { return type; }
}

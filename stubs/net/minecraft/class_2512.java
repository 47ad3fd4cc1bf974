// Stand-in for Minecraft's NbtHelper, not the game: a state is saved as its block's id.
package net.minecraft;

public class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        return nbt;
    }
    public static class_2680 method_10681(class_2378<class_2248> blocks, class_2487 nbt) {
        class_2248 block = blocks.method_10223(new class_2960(nbt.method_10558("Name")));
        return (block == null ? class_2246.field_10124 : block).method_9564();
    }
}

// Stand-in for Minecraft's BlockEntityUpdateS2CPacket, not the game: its NBT crosses as a copy.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 nbt) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_16887().method_10707());
    }
    // What the client does on receiving it.
    public void apply(class_1937 clientWorld) {
        class_2586 blockEntity = clientWorld.method_8321(pos);
        if (blockEntity != null) { blockEntity.method_11014(nbt); }
    }
}

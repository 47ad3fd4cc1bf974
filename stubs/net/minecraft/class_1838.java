// Stand-in for Minecraft's ItemUsageContext, not the game.
package net.minecraft;

/**
 * Unlike Minecraft's ItemUsageContext, it takes its world from the player and keeps no hit side or
 * hit position.
 */
public record class_1838(class_1657 method_8036, class_1268 method_20287, class_3965 hit) {
    public class_1937 method_8045() { return method_8036.method_37908(); }
    public class_1799 method_8041() { return method_8036.method_5998(method_20287); }
    public class_2338 method_8037() { return hit.method_17777(); }
}

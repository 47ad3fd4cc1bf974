// Stand-in for Minecraft's TooltipContext, not the game.
package net.minecraft;

public interface class_1836 {}

// Stand-in for Minecraft's ClientPlayPacketListener, not the game.
package net.minecraft;

public interface class_2602 {}

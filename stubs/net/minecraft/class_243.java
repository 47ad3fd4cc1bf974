// Stand-in for Minecraft's Vec3d, not the game.
package net.minecraft;

public class class_243 {}

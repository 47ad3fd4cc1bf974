// Stand-in for Minecraft's Random, not the game.
package net.minecraft;

public class class_5819 {}

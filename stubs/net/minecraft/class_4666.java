// Compile-only stand-in for Minecraft's StickyKeyBinding.
package net.minecraft;

public class class_4666 extends class_304 {}

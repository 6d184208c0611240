// Stand-in for Minecraft's registry entry, one per registry value.
package net.minecraft;

public class class_6880<T> {
}

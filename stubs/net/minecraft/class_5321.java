// Stand-in for Minecraft's registry key: a registry's identifier.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}

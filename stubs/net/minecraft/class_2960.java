// Stand-in for Minecraft's identifier: a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
}

// Stand-in for Minecraft's registry entry: a value as the registry holds it.
package net.minecraft;

public record class_6880<T>(T value) {
    public static <T> class_6880<T> method_40223(T value){
        return new class_6880<>(value);
    }
}

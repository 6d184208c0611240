// Stand-in for Minecraft's Registry: its entries and tags.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<T, class_6880<T>> entries = new HashMap<>();
    private final Map<class_6862<T>, class_6885<T>> tags = new HashMap<>();

    public class_6880<T> method_47983(T value){
        return this.entries.computeIfAbsent(value, v -> new class_6880<>());
    }

    public Optional<class_6885<T>> method_40266(class_6862<T> tag){
        return Optional.ofNullable(this.tags.get(tag));
    }

    // The game binds each tag from its tag file.
    public void bindTag(class_6862<T> tag, List<T> values){
        this.tags.put(tag, new class_6885<>(values.stream().map(this::method_47983).toList()));
    }
}

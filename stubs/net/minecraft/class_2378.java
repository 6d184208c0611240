// Stand-in for Minecraft's Registry, reduced to its tags.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_6862<T>, class_6885<T>> tags = new HashMap<>();

    public Optional<class_6885<T>> method_40266(class_6862<T> tag){
        return Optional.ofNullable(this.tags.get(tag));
    }

    // The game binds each tag from its tag file.
    public void bindTag(class_6862<T> tag, List<T> values){
        this.tags.put(tag, new class_6885<>(values.stream().map(class_6880::method_40223).toList()));
    }
}

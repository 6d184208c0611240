// Stand-in for Minecraft's item stack, reduced to its tags.
package net.minecraft;

import java.util.Set;
import java.util.stream.Stream;

public record class_1799(Set<class_6862<class_1792>> tags) {
    public Stream<class_6862<class_1792>> method_40133(){
        return this.tags.stream();
    }
}

// Stand-in for Minecraft's item stack: an item and the tags that it carries.
package net.minecraft;

import java.util.Set;
import java.util.stream.Stream;

public record class_1799(class_1792 item, Set<class_6862<class_1792>> tags) {
    public Stream<class_6862<class_1792>> method_40133(){
        return this.tags.stream();
    }
}

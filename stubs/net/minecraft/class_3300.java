// Stand-in for Minecraft's resource manager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public record class_3300(Map<class_2960, class_3298> resources) {
    public Map<class_2960, class_3298> method_14488(String folder, Predicate<class_2960> filter){
        var found = new HashMap<>(this.resources);
        found.keySet().removeIf(id -> !id.path().startsWith(folder + "/") || !filter.test(id));
        return found;
    }
}

// Stand-in for Minecraft's tag entry list: the entries bound to one tag.
package net.minecraft;

import java.util.List;

public record class_6885<T>(List<class_6880<T>> entries) {
    public boolean method_40241(class_6880<T> entry){
        return this.entries.contains(entry);
    }
}

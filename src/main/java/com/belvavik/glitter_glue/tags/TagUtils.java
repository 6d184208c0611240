/*
 * Tests whether an item stack, a block or any registry entry belongs to a tag key. It also wraps a
 * class_2960 into item or block tag keys through class_6862.method_40092.
 */
package com.belvavik.glitter_glue.tags;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TagUtils {

    public static class Items{

        public static boolean isIn(class_1799 stack, class_6862<class_1792> key){
            // Compares each tag key from the stack's stream with key, returning true on the first
            // equal one.
            return stack.method_40133().anyMatch(itemTagKey -> itemTagKey.equals(key));
        }

        public static class_6862<class_1792> createTag(class_2960 tag){
            return class_6862.method_40092(class_7924.field_41197, tag);
        }
    }

    public static class Blocks{

        public static class_6862<class_2248> createTag(class_2960 tag){
            return class_6862.method_40092(class_7924.field_41254, tag);
        }

        public static boolean isIn(class_2248 block, class_6862<class_2248> key){
            var entryList = class_7923.field_41175.method_40266(key);
            // A tag the registry cannot resolve counts as not containing the block, instead of
            // throwing.
            if (entryList.isEmpty()) {
                return false;
            }
            return entryList.get().method_40241(block.method_9564().method_41520());
        }
    }



    public static <T> boolean isIn(T thing, class_6862<T> key, class_2378<T> registry) {
        var entryList = registry.method_40266(key);
        if (entryList.isEmpty()) {
            return false;
        }
        // The entry passed to method_40241 is made from thing by the same registry that resolved
        // the tag.
        return entryList.get().method_40241(registry.method_47983(thing));
    }
}

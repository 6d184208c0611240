// Stand-in for Minecraft's resource: the text of one data pack file.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public record class_3298(String text) {
    public InputStream method_14482(){
        return new ByteArrayInputStream(this.text.getBytes());
    }
}

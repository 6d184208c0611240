// Stand-in for Minecraft's block state, reduced to its block.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_6880<class_2248> method_41520(){
        return class_7923.field_41175.method_47983(this.block);
    }
}

// Stand-in for Minecraft's command source, reduced to its permission level.
package net.minecraft;

public record class_2168(int permissionLevel) {
    public boolean method_9259(int level){
        return this.permissionLevel >= level;
    }
}

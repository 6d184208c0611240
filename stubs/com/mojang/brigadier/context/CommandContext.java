// Stand-in for Brigadier's CommandContext: a source and the parsed arguments by name.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Object> arguments) {
    public <V> V getArgument(String name, Class<V> type){
        return type.cast(this.arguments.get(name));
    }
}

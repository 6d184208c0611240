// Stand-in for Brigadier's SuggestionProvider.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;

import java.util.List;

public interface SuggestionProvider<S> {
    /**
     * Returns a plain list, where Brigadier returns a future of suggestions.
     */
    List<String> getSuggestions(CommandContext<S> context, String typed);
}

// Stand-in for Brigadier's ArgumentBuilder: each builder is also its node, copied in by then().
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    public final ArgumentType<?> type;
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;
    public SuggestionProvider<S> suggestions;

    protected ArgumentBuilder(String name, ArgumentType<?> type){
        this.name = name;
        this.type = type;
    }

    public T then(ArgumentBuilder<S, ?> child){
        var node = new ArgumentBuilder<S, T>(child.name, child.type){};
        node.children.addAll(child.children);
        node.requirement = child.requirement;
        node.command = child.command;
        node.suggestions = child.suggestions;
        // Appends even when a child has the same name, where Brigadier merges it into the existing
        // node.
        this.children.add(node);
        return (T) this;
    }

    public T requires(Predicate<S> requirement){
        this.requirement = requirement;
        return (T) this;
    }

    public T executes(Command<S> command){
        this.command = command;
        return (T) this;
    }
}

/*
 * Builds a Brigadier command tree through chained calls. of() creates the root, and each then()
 * adds a child under the current node and returns that child. Children are attached to the
 * underlying builders only when register() builds the tree recursively from the root, so every
 * then(), require() and to() call must come before it.
 */
package com.belvavik.glitter_glue.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class CommandNode {
    private final ArgumentBuilder<class_2168, ?> node;
    // Root of the chain; its literal gets registered with the dispatcher
    private final CommandNode root;
    // Built in at register(), once complete
    private final List<CommandNode> children = new ArrayList<>();

    private CommandNode(String literal){
        this.root = this;
        this.node = class_2170.method_9247(literal);
    }

    private CommandNode(String literal, CommandNode root){
        this.node = class_2170.method_9247(literal);
        this.root = root;
    }

    private CommandNode(String name, ArgumentType<?> type, CommandNode root){
        this.node = class_2170.method_9244(name, type);
        this.root = root;
    }

    public static CommandNode of(String literal){
        return new CommandNode(literal);
    }

    public CommandNode require(Predicate<class_2168> requirement){
        this.node.requires(requirement);
        return this;
    }

    /**
     * A later require on the same node replaces an earlier one, because Brigadier's requires keeps
     * a single predicate.
     */
    public CommandNode require(int permissionLevel){
        this.node.requires(source -> source.method_9259(permissionLevel));
        return this;
    }

    /**
     * Returns the new child, not this node, so siblings are added by calling then again on the
     * parent reference.
     */
    public CommandNode then(String name, ArgumentType<?> type){
        var n = new CommandNode(name, type, this.root);
        this.children.add(n);
        return n;
    }
    @SuppressWarnings("unchecked")
    public CommandNode then(String name, ArgumentType<?> type, SuggestionProvider<class_2168> suggestions){
        var n = new CommandNode(name, type, this.root);
        ((RequiredArgumentBuilder<class_2168, ?>) n.node).suggests(suggestions);
        this.children.add(n);
        return n;
    }

    public CommandNode then(String literal){
        var n = new CommandNode(literal, this.root);
        this.children.add(n);
        return n;
    }

    /**
     * Returns nothing, so it ends a chain; it sets the command that runs when input stops at this
     * node.
     */
    public void to(Command<class_2168> command){
        this.node.executes(command);
    }
    @SuppressWarnings("unchecked")
    public void register(CommandDispatcher<class_2168> dispatcher){
        // Works from any node in the chain because it always builds from the root; the cast needs
        // the root to have been created by of().
        dispatcher.register((LiteralArgumentBuilder<class_2168>) this.root.build());
    }

    private ArgumentBuilder<class_2168, ?> build(){
        this.children.forEach(child -> this.node.then(child.build()));
        return this.node;
    }
}

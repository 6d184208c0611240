// Stand-in for Brigadier's ArgumentType: it parses one word of a command.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(String word);
}

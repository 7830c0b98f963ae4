// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    public final String name;
    public Predicate<S> requirement = source -> true;
    public LiteralArgumentBuilder<S> argument;
    public ToIntFunction<CommandContext<S>> command;

    public LiteralArgumentBuilder(String name) { this.name = name; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    /**
     * Keeps only the last child, unlike Brigadier, where each then call adds another.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { this.argument = argument; return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}

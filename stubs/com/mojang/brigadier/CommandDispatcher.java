// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) { literals.put(literal.name, literal); }

    /**
     * Throws IllegalArgumentException where Brigadier throws CommandSyntaxException, and parses
     * only one literal plus the rest.
     */
    public int execute(String input, S source) {
        String[] words = input.split(" ", 2);
        LiteralArgumentBuilder<S> literal = literals.get(words[0]);
        if (literal == null || !literal.requirement.test(source) || words.length < 2) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return literal.argument.command.applyAsInt(new CommandContext<>(source, Map.of(literal.argument.name, words[1])));
    }
}

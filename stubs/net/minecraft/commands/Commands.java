// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.commands.arguments.MessageArgument;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
    /**
     * Ignores type and returns an untyped builder.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, MessageArgument type) { return new LiteralArgumentBuilder<>(name); }
}

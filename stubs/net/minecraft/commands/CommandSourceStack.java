// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    /**
     * Ignores broadcast; prints to stdout.
     */
    public void m_81354_(Component message, boolean broadcast) { System.out.println(message.getString()); }
}

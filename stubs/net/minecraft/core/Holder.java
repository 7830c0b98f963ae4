// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T m_203334_) {
    /**
     * Always present here; Minecraft gives empty for direct holders.
     */
    public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
    public String toString() { return key.m_135782_().toString(); }
}

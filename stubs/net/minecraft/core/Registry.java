// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

    /**
     * Re-registering a name overwrites silently, where Minecraft's registries reject duplicate
     * keys.
     */
    public void register(String name, T value) { holders.put(new ResourceLocation(name), new Holder<>(new ResourceKey<>(new ResourceLocation(name)), value)); }
    public Set<ResourceLocation> m_6566_() { return holders.keySet(); }
    public T m_7745_(ResourceLocation name) { return holders.containsKey(name) ? holders.get(name).m_203334_() : null; }
    public Holder<T> m_263177_(T value) { return holders.values().stream().filter(holder -> holder.m_203334_() == value).findFirst().orElseThrow(); }
}

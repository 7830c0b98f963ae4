// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    /**
     * No character validation here.
     */
    public ResourceLocation { id = id.contains(":") ? id : "minecraft:" + id; }
    public String toString() { return id; }
}

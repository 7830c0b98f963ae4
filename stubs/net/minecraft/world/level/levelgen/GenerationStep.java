// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

/**
 * Each enum holds one constant.
 */
public class GenerationStep {
    public enum Carving { AIR }
    public enum Decoration { UNDERGROUND_ORES }
}

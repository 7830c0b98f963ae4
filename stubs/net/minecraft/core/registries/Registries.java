// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Keys hold only a location; Minecraft's also name the root registry.
 */
public class Registries {
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = new ResourceKey<>(new ResourceLocation("worldgen/placed_feature"));
    public static final ResourceKey<Registry<ConfiguredWorldCarver<?>>> f_257003_ = new ResourceKey<>(new ResourceLocation("worldgen/configured_carver"));
}

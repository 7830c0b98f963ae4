// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeLoadingEvent(Biome.BiomeCategory getCategory, List<Holder<ConfiguredWorldCarver<?>>> carvers, List<Holder<PlacedFeature>> ores) {
    public BiomeLoadingEvent getGeneration() { return this; }
    /**
     * Ignores the step, so all steps share one list, unlike Forge's per-step lists.
     */
    public List<Holder<ConfiguredWorldCarver<?>>> getCarvers(GenerationStep.Carving step) { return carvers; }
    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return ores; }
}

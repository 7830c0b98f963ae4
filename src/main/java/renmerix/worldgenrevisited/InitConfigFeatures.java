/*
 * Holds shared static state: placed-feature holders to add and feature ids to remove, both empty
 * unmodifiable lists until reassigned.
 */
package renmerix.worldgenrevisited;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class InitConfigFeatures
{
    public static List<Holder<PlacedFeature>> newFeatureList = List.of();
    public static List<ResourceLocation> removeFeatureList = List.of();
}

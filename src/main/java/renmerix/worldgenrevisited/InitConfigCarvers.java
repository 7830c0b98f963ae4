/*
 * Holds shared static state: carver holders to add and carver ids to remove, both empty
 * unmodifiable List.of lists until reassigned.
 */
package renmerix.worldgenrevisited;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public class InitConfigCarvers
{
    public static List<Holder<ConfiguredWorldCarver<?>>> newCarversList = List.of();
    public static List<ResourceLocation> removeCarversList = List.of();
}

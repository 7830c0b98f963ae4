/*
 * Reads a properties file of carver and feature names when the server is about to start and stores
 * them in static lists. Whenever a biome outside the Nether and End loads, it applies those lists:
 * air carvers are added and then removed by name, and underground-ore placed features are removed
 * by name and then added. Each name removes only its first matching entry. It also registers a
 * command with the server's dispatcher.
 */
package renmerix.worldgenrevisited;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmerix.worldgenrevisited.commands.ListAllFeaturesCommand2;

@Mod("worldgenrevisited")
@Mod.EventBusSubscriber(modid = "worldgenrevisited")
public class WorldEvents
{
    /**
     * Lowest priority makes this run after handlers at higher priorities on the same event, so its
     * edits see their changes. It reads the static lists that serverAboutToStart sets.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void biomeLoadingEventMain(final BiomeLoadingEvent event)
    {
        // Only the Nether and End categories are skipped; every other biome gets both carver and
        // feature changes.
        if(event.getCategory() == Biome.BiomeCategory.NETHER) return;
        if(event.getCategory() == Biome.BiomeCategory.THEEND) return;

        // Neither Nether nor End biome here
        for(Holder<ConfiguredWorldCarver<?>> carverToAdd : InitConfigCarvers.newCarversList) {
            event.getGeneration().getCarvers(GenerationStep.Carving.AIR).add(carverToAdd);
        }

        // Additions have already run, so a name listed both to add and to remove loses its first
        // matching entry, which may be a carver the biome already had.
        List<Holder<ConfiguredWorldCarver<?>>> curCarvers = event.getGeneration().getCarvers(GenerationStep.Carving.AIR);
        for(ResourceLocation carverToRemoveName : InitConfigCarvers.removeCarversList) {
            int testIndex = 0;
            // -1 means no match. The index is removed after the loop, so the list is not changed
            // while it is being iterated.
            int indexToRemove = -1;
            for (Holder<ConfiguredWorldCarver<?>> c : curCarvers) {
                // Matching compares string forms exactly, so a configured name must print the same
                // as the holder's derived key.
                if(carverToRemoveName.toString().equals(c.m_203543_().get().m_135782_().toString())) {
                    indexToRemove = testIndex;
                    break;
                }
                testIndex++;
            }
            // A name with no match in this biome is skipped silently.
            if(indexToRemove >= 0) {
                curCarvers.remove(indexToRemove);
            }
        }

        fixFeatures(event);
    }

    private static void fixFeatures(final BiomeLoadingEvent event) {
        // The list for the underground-ores step is edited in place; later steps are not touched.
        List<Holder<PlacedFeature>> curFeatures = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);

        // Do removal of features set for removal;
        for(ResourceLocation removeFeatureName : InitConfigFeatures.removeFeatureList) {
            int testIndex = 0;
            int indexToRemove = -1;
            for (Holder<PlacedFeature> feature : curFeatures) {
                if(removeFeatureName.toString().equals(feature.m_203543_().get().m_135782_().toString())) {
                    indexToRemove = testIndex;
                    break;
                }
                testIndex++;
            }
            if(indexToRemove >= 0) {
                curFeatures.remove(indexToRemove);
            }
        }

        // Do features set for addition.
        for(Holder<PlacedFeature> feature : InitConfigFeatures.newFeatureList) {
            curFeatures.add(feature);
        }
    }

    @SubscribeEvent
    public static void serverAboutToStart(final ServerAboutToStartEvent event) throws IOException
    {
        // A missing file leaves config empty, so every list becomes empty. Any other read error
        // propagates out of the handler.
        Properties config = new Properties();
        try(FileReader reader = new FileReader("config/worldgenrevisited.properties")) {
            config.load(reader);
        } catch(FileNotFoundException e) {
            // No config: the lists are empty.
        }
        RegistryAccess access = event.getServer().m_206579_();
        // Each assignment replaces the whole list, so entries from an earlier server start do not
        // carry over.
        InitConfigCarvers.newCarversList = holders(access.m_175515_(Registries.f_257003_), config, "addCarvers");
        InitConfigCarvers.removeCarversList = names(config, "removeCarvers");
        InitConfigFeatures.newFeatureList = holders(access.m_175515_(Registries.f_256988_), config, "addFeatures");
        InitConfigFeatures.removeFeatureList = names(config, "removeFeatures");
    }

    @SubscribeEvent
    public static void registerCommands(final RegisterCommandsEvent event)
    {
        ListAllFeaturesCommand2.register(event.getDispatcher());
    }

    /**
     * Splits the comma-separated value, trims each part and drops blanks. For example, "a:b,
     * c:d,," gives [a:b, c:d], and a missing key gives an empty list.
     */
    private static List<ResourceLocation> names(final Properties config, final String key) {
        return Stream.of(config.getProperty(key, "").split(",")).map(String::strip).filter(name -> !name.isEmpty()).map(ResourceLocation::new).toList();
    }

    private static <T> List<Holder<T>> holders(final Registry<T> registry, final Properties config, final String key) {
        // Each name is looked up in the given registry and turned into a holder, keeping the order
        // of names in the file.
        return names(config, key).stream().map(name -> registry.m_263177_(registry.m_7745_(name))).toList();
    }

}

/*
 * Registers a command with one text argument and lists the placed features whose registry keys
 * match it. The first space-separated word of the argument, lowercased, is compiled as a regular
 * expression and searched against each key's string form in the placed-feature registry. The
 * registry is read through the client level or the current server, depending on the effective
 * side. The command replies with a count line, then one numbered line per match.
 */
package renmerix.worldgenrevisited.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.server.ServerLifecycleHooks;

import renmerix.worldgenrevisited.utils.LazyLoadingSafetyWrapper;

public class ListAllFeaturesCommand2 {
    /**
     * The lambda passed to requires decides whether a source may see and run the command, using
     * the source's check with the value 2.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("listallfeatures").requires(
                (commandSource) -> {
                    return commandSource.m_6761_(2);
                }
        ).then(
                Commands.m_82129_("partialname", MessageArgument.m_96832_())
                        .executes(
                                (context) -> {
                                    Component component = MessageArgument.m_96835_(context, "partialname");
                                    // Only the first word is kept and it is lowercased, so an
                                    // input of "Ore Iron" searches for "ore" and any uppercase in
                                    // a pattern is lost.
                                    String searchTerm = component.getString().split(" ")[0].toLowerCase();

                                    Set<Holder<PlacedFeature>> featureSet = findRelevantFeatures(searchTerm);

                                    context.getSource().m_81354_(Component.m_237113_("Found " + featureSet.size() + " features using search term " + searchTerm), true);
                                    int i = 1;
                                    // The matches are in a HashSet, so the numbering order is not
                                    // defined and can differ between runs.
                                    for(Holder<PlacedFeature> feature : featureSet) {
                                        context.getSource().m_81354_(Component.m_237113_(i + ". " + feature.m_203543_().get().m_135782_().toString()), true);
                                        i++;
                                    }
                                    // Returns 1 whatever the number of matches.
                                    return 1;
                                }
                        )
        ));
    }

    private static Set<Holder<PlacedFeature>> findRelevantFeatures(final String regexPattern) {
        // An input that is not a valid regex, such as "[", makes compile throw
        // PatternSyntaxException and the command fails.
        Pattern pattern = Pattern.compile(regexPattern);

        RegistryAccess access;
        // Picks where registry access comes from, because the command may run on either logical
        // side.
        if(EffectiveSide.get().isClient()) {
            Level levelClient = LazyLoadingSafetyWrapper.getClientLevel();
            access = levelClient.m_9598_();
        } else {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            access = server.m_206579_();
        }

        Set<Holder<PlacedFeature>> foundFeatures = new HashSet<>();

        Registry<PlacedFeature> featureReg = access.m_175515_(Registries.f_256988_);
        Iterator<ResourceLocation> keyIterator = featureReg.m_6566_().iterator();

        while(keyIterator.hasNext()) {
            ResourceLocation featureKey = keyIterator.next();
            Holder<PlacedFeature> feature = featureReg.m_263177_(featureReg.m_7745_(featureKey));
            Matcher matcher = pattern.matcher(featureKey.toString());
            // find matches anywhere in the key, so "ore" matches "minecraft:ore_iron" without
            // anchors.
            if(matcher.find()) {
                foundFeatures.add(feature);
                feature.m_203334_().f_191776_();
            }
        }
        return foundFeatures;
    }
}

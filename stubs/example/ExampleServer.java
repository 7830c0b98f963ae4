// Stand-in for Forge starting a server with this mod; see the README.
package example;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import renmerix.worldgenrevisited.WorldEvents;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        RegistryAccess access = new RegistryAccess();
        var ores = access.m_175515_(Registries.f_256988_);
        var carvers = access.m_175515_(Registries.f_257003_);
        for (String name : args[1].split(",")) {
            ores.register(name, new PlacedFeature(name));
        }
        for (String name : args[2].split(",")) {
            carvers.register(name, new ConfiguredWorldCarver<>());
        }
        ServerLifecycleHooks.currentServer = new MinecraftServer(access);
        // Calls the WorldEvents handlers directly in a fixed order, with a single biome load,
        // where Forge posts these events through its event bus.
        WorldEvents.serverAboutToStart(new ServerAboutToStartEvent(ServerLifecycleHooks.currentServer));
        BiomeLoadingEvent biome = new BiomeLoadingEvent(Biome.BiomeCategory.valueOf(args[0]), new ArrayList<>(carvers.holders.values()), new ArrayList<>(ores.holders.values()));
        WorldEvents.biomeLoadingEventMain(biome);
        System.out.println("carvers: " + biome.carvers() + "\nores: " + biome.ores());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        WorldEvents.registerCommands(new RegisterCommandsEvent(dispatcher));
        for (int i = 4; i < args.length; i++) {
            try {
                dispatcher.execute(args[i], new CommandSourceStack(Integer.parseInt(args[3])));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

/** The host's part in loading a mod, as FML does it: instance, sided proxy, packet handler, preInit, init. */
public class StandInLoader {

    public static Object load(String modClassName, Side side, File gameFolder) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        if (network != null) {
            IPacketHandler handler = network.packetHandler().newInstance();
            for (String channel : network.channels()) {
                NetworkRegistry.instance().channels.put(channel, handler);
            }
        }
        File configFolder = new File(gameFolder, "config");
        File suggestedFile = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        invoke(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFolder, suggestedFile));
        // Only preInit and init are sent here, while FML also sends a post-initialization event
        // after init, so a method that needs it is never called.
        invoke(mod, Mod.Init.class, new FMLInitializationEvent());
        return mod;
    }

    private static void invoke(Object mod, Class annotation, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Loads the named mod on the client into a game folder, then opens and closes a world as the server does. */
    public static void main(String[] args) throws Exception {
        File gameFolder = new File(args.length > 1 ? args[1] : "run");
        load(args[0], Side.CLIENT, gameFolder);
        WorldServer world = new WorldServer(0, new File(gameFolder, "saves/World"));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));

        System.out.println("Items: " + GameRegistry.items.keySet() + ", blocks: " + GameRegistry.blocks.keySet()
                + ", tile entities: " + GameRegistry.tileEntities.values() + ", recipes: " + GameRegistry.recipes.size());
        System.out.println("Packet channels: " + NetworkRegistry.instance().channels.keySet() + ", GUI handlers: "
                + NetworkRegistry.instance().guiHandlers.size() + ", event listeners: " + MinecraftForge.EVENT_BUS.listeners.size()
                + ", special renderers: " + ClientRegistry.renderers.size());
        for (Object file : Files.walk(gameFolder.toPath()).filter(Files::isRegularFile).toArray()) {
            System.out.println("File: " + file);
        }
    }
}

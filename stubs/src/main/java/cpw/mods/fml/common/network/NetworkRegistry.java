// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry {

    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    /** Host glue: the packet handler of each channel, and the GUI handler of each mod. */
    public final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance() {
        return INSTANCE;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {

    /** Host glue: the special renderer bound to each tile entity class. */
    public static final Map<Class, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {
        renderers.put(tileEntityClass, renderer);
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.chunk.storage.AnvilChunkLoader;

public class WorldServer extends World {

    /** Host glue: the server's world of each dimension. */
    public static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    public WorldServer(int dimension, File saveFolder) {
        super(dimension, saveFolder, false);
        saveFolder.mkdirs();
        worlds.put(dimension, this);
    }

    public File getChunkSaveLocation() {
        return ((AnvilChunkLoader) func_72860_G().func_75763_a(field_73011_w)).field_75825_d;
    }
}

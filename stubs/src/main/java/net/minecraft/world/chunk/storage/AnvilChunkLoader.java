// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world.chunk.storage;

import java.io.File;

public class AnvilChunkLoader implements IChunkLoader {

    public final File field_75825_d;

    public AnvilChunkLoader(File chunkSaveLocation) {
        field_75825_d = chunkSaveLocation;
    }
}

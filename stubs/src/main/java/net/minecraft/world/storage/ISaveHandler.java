// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world.storage;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.storage.IChunkLoader;

public interface ISaveHandler {

    public IChunkLoader func_75763_a(WorldProvider provider);
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world.chunk.storage;

public interface IChunkLoader {
}

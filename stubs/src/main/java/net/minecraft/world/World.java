// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.storage.AnvilChunkLoader;
import net.minecraft.world.storage.ISaveHandler;

/** One dimension's blocks and tile entities by position, on the client (remote) or the server side. */
public class World {

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();

    /** Host glue: the same world on the other side, which gets this one's block updates. */
    public World otherSide;

    private final File saveFolder;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    /** Host glue: saveFolder is the save's base folder; a dimension other than 0 keeps its chunks in DIM<id> below it. */
    public World(int dimension, File saveFolder, boolean remote) {
        field_73011_w.field_76574_g = dimension;
        this.saveFolder = saveFolder;
        this.field_72995_K = remote;
    }

    public int func_72798_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block.field_71990_ca;
    }

    public TileEntity func_72796_p(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    public boolean func_94571_i(int x, int y, int z) {
        blocks.remove(Arrays.asList(x, y, z));
        tiles.remove(Arrays.asList(x, y, z));
        return true;
    }

    public ISaveHandler func_72860_G() {
        return new ISaveHandler() {
            public AnvilChunkLoader func_75763_a(WorldProvider provider) {
                String folder = provider.getSaveFolder();
                return new AnvilChunkLoader(folder == null ? saveFolder : new File(saveFolder, folder));
            }
        };
    }

    /** Sends the tile entity's description packet to the same block on the other side. */
    public void func_72845_h(int x, int y, int z) {
        TileEntity tile = func_72796_p(x, y, z);
        Packet packet = tile == null ? null : tile.func_70319_e();
        if (otherSide != null && otherSide.func_72796_p(x, y, z) != null && packet instanceof Packet132TileEntityData) {
            otherSide.func_72796_p(x, y, z).onDataPacket(null, (Packet132TileEntityData) packet);
        }
    }

    /** Host glue: places a block, a BlockContainer with its new tile entity; with a placer, as that entity places it. */
    public void setBlock(int x, int y, int z, Block block, EntityLiving placer, ItemStack stack) {
        blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_72274_a(this);
            tile.field_70329_l = x;
            tile.field_70330_m = y;
            tile.field_70327_n = z;
            tile.worldObj = this;
            tiles.put(Arrays.asList(x, y, z), tile);
        }
        if (placer != null) {
            block.func_71860_a(this, x, y, z, placer, stack);
        }
    }
}

/*
 * Registers the pad tile entity and works out where a world's data sits on disk. The private
 * getWorldSaveLocation asks the world's save handler for its chunk loader and takes the Anvil
 * loader's folder. getWorldBaseSaveLocation turns that into the save root by stepping out of a
 * per-dimension folder. The public two-argument form returns the root for dimension 0, or a
 * subfolder named by the world's provider for any other dimension.
 */
package com.torritor.tpStones.common;

import com.torritor.tpStones.lib.ModInfo;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.storage.AnvilChunkLoader;
import net.minecraft.world.chunk.storage.IChunkLoader;
import net.minecraft.world.storage.ISaveHandler;

public class CommonProxy {

    public void registerRenders() {
    }

    public void registerTileEntities() {
        GameRegistry.registerTileEntity(TileEntityTPPad.class, "tpPad");
    }

    public static File getWorldBaseSaveLocation(World world) {
        File savedir = getWorldSaveLocation(world);

        if (savedir == null) {
            return null;
        }

        // A folder name containing "DIM" is a per-dimension folder inside the save, so its parent
        // is the root; the overworld's folder is already the root and is returned unchanged.
        if (savedir.getName().contains("DIM")) {
            return savedir.getParentFile();
        }

        return savedir;
    }
    public static File getWorldSaveLocation(World world, int dimension) {
        File baseSaveLocation = getWorldBaseSaveLocation(world);

        // Dimension 0 is stored in the root itself; other dimensions use the folder given by this
        // world's provider.
        if (dimension != 0) {
            return new File(baseSaveLocation, world.field_73011_w.getSaveFolder());
        } else {
            return baseSaveLocation;
        }
    }
    private static File getWorldSaveLocation(World world) {
        try {
            ISaveHandler saveHandler = world.func_72860_G();
            IChunkLoader loader = saveHandler.func_75763_a(world.field_73011_w);
            // Only an Anvil loader exposes its folder here; any other loader gives null, which
            // getWorldBaseSaveLocation passes on.
            if (!(loader instanceof AnvilChunkLoader)) {
                return null;
            } else {
                return ((AnvilChunkLoader) loader).field_75825_d;
            }
        } catch (IllegalAccessError e) {
            return ((WorldServer) world).getChunkSaveLocation();
        } catch (Exception e) {
            // Any other failure is reported to FML under the mod's name and gives null.
            FMLCommonHandler.instance().raiseException(e, ModInfo.MOD_NAME, true);
            return null;
        }
    }

    /**
     * The dimension number comes from the world's provider; WorldEventHandler compares it with 0
     * to pick out the overworld.
     */
    public static int getDimension(World world) {
        return world.field_73011_w.field_76574_g;
    }
}

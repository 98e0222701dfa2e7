/*
 * Mutable integer block position, given directly or copied from a tile entity's three position
 * fields at construction.
 */
package com.torritor.tpStones.util;

import java.io.Serializable;

import net.minecraft.tileentity.TileEntity;

public class BlockCoords implements Serializable {

    public int x, y, z;

    public BlockCoords(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockCoords(TileEntity tile) {
        this(tile.field_70329_l, tile.field_70330_m, tile.field_70327_n);
    }
}

/*
 * A BlockCoords with one more int field, d, set by the constructor along with x, y and z.
 */
package com.torritor.tpStones.util;

public class DimensionalBlockCoords extends BlockCoords {

    public int d;

    public DimensionalBlockCoords(int x, int y, int z, int d) {
        super(x, y, z);
        this.d = d;
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.util;

public class AxisAlignedBB {

    /** Host glue: the box's corners. */
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean intersectsWith(AxisAlignedBB box) {
        return box.maxX > minX && box.minX < maxX && box.maxY > minY && box.minY < maxY && box.maxZ > minZ && box.minZ < maxZ;
    }
}

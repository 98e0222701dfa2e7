// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.entity;

public class EntityLiving extends Entity {

    public void func_70634_a(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }
}

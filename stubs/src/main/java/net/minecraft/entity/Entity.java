// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Entity {

    public World field_70170_p;

    /** Host glue: its name, its place and whether it sneaks. */
    public String name;
    public double posX, posY, posZ;
    public boolean sneaking;

    public String func_70023_ak() { return name; }

    public boolean func_70093_af() { return sneaking; }

    /** Moves the entity into the server's world of that dimension. */
    public void func_71027_c(int dimension) {
        field_70170_p = WorldServer.worlds.get(dimension);
    }
}

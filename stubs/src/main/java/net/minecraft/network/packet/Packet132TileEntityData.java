// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {

    public int field_73334_a, field_73332_b, field_73333_c;
    public NBTTagCompound field_73331_e;
}

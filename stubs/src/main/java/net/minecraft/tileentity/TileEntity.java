// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {

    public int field_70329_l, field_70330_m, field_70327_n;

    /** Host glue: the world it stands in. */
    public World worldObj;

    public void func_70307_a(NBTTagCompound nbt) {
        field_70329_l = nbt.func_74762_e("x");
        field_70330_m = nbt.func_74762_e("y");
        field_70327_n = nbt.func_74762_e("z");
    }

    /**
     * The real class throws a RuntimeException when this tile entity's class has no registered id,
     * but this stub has no such check.
     */
    public void func_70310_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", GameRegistry.tileEntities.get(getClass()));
        nbt.func_74768_a("x", field_70329_l);
        nbt.func_74768_a("y", field_70330_m);
        nbt.func_74768_a("z", field_70327_n);
    }

    public Packet func_70319_e() {
        return null;
    }

    public void onDataPacket(INetworkManager network, Packet132TileEntityData packet) {
    }
}

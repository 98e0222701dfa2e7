/*
 * Tile entity holding a linked stone ID, a colour index and an owner name. func_70310_b and
 * func_70307_a store and load all three under fixed tag keys. func_70319_e reuses func_70310_b to
 * build a data packet stamped with the tile's position, and onDataPacket applies an incoming
 * packet through func_70307_a. The int payload covers only the ID and the colour.
 */
package com.torritor.tpStones.tileentity;

import com.torritor.tpStones.interfaces.IBlockOwnership;
import com.torritor.tpStones.network.IPayloadReceiver;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTPPad extends TileEntity implements IPayloadReceiver, IBlockOwnership {

    public int linkedStoneID = 0;
    public int colorIndex;
    public String owner;

    public void func_70307_a(NBTTagCompound nbt) {
        super.func_70307_a(nbt);

        linkedStoneID = nbt.func_74762_e("linkedStoneID");
        colorIndex = nbt.func_74762_e("colorIndex");

        owner = nbt.func_74779_i("owner");
    }

    public void func_70310_b(NBTTagCompound nbt) {
        super.func_70310_b(nbt);

        nbt.func_74768_a("linkedStoneID", linkedStoneID);
        nbt.func_74768_a("colorIndex", colorIndex);

        nbt.func_74778_a("owner", owner);
    }

    public Packet func_70319_e() {
        Packet132TileEntityData packet = new Packet132TileEntityData();
        NBTTagCompound tag = new NBTTagCompound();
        func_70310_b(tag);
        packet.field_73334_a = field_70329_l;
        packet.field_73332_b = field_70330_m;
        packet.field_73333_c = field_70327_n;
        packet.field_73331_e = tag;
        return packet;
    }

    public void onDataPacket(INetworkManager network, Packet132TileEntityData packet) {
        // Only a packet whose three position fields equal this tile's field_70329_l, field_70330_m
        // and field_70327_n is applied; any other packet is ignored.
        if ((packet.field_73334_a == field_70329_l) && (packet.field_73332_b == field_70330_m) && (packet.field_73333_c == field_70327_n)) {
            func_70307_a(packet.field_73331_e);
        }
    }

    public int[] getPayload() {
        return new int[] {linkedStoneID, colorIndex};
    }

    /**
     * Expects at least two elements, in the order getPayload gives them (ID first, then colour); a
     * shorter array throws.
     */
    public void handlePayload(int[] payload) {
        linkedStoneID = payload[0];
        colorIndex = payload[1];
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    public boolean isOwner(String player) {
        // Calls equals on the argument, so a null player name throws, while a null owner simply
        // gives false.
        return player.equals(owner);
    }

    public boolean isLocked() {
        return true;
    }
}

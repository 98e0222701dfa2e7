/*
 * Server-side packet that writes the received string under "owner" in the tag of the stack from
 * func_70448_g when that stack exists and holds ItemHandler.tpStone; other sides and other items
 * are ignored.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.item.ItemHandler;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PacketUpdateOwner extends PacketTeleportation {

    public String newOwner;

    /**
     * Sent as one writeUTF string and read back by readUTF; the two must stay in the same order.
     */
    public void write(ByteArrayDataOutput out) {
        out.writeUTF(newOwner);
    }

    public void read(ByteArrayDataInput in) {
        newOwner = in.readUTF();
    }

    public void execute(EntityPlayer player, Side side) {
        if (side == Side.SERVER) {
            ItemStack stone = player.field_71071_by.func_70448_g();
            if (stone == null) return;

            if (stone.func_77973_b() == ItemHandler.tpStone) {
                NBTTagCompound nbt = stone.field_77990_d;
                nbt.func_74778_a("owner", newOwner);
                stone.func_77982_d(nbt);
            }
        }
    }
}

/*
 * Server-side packet that stores the received boolean under "locked" in the tag of the stack from
 * func_70448_g, only when that stack exists and holds ItemHandler.tpStone.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.item.ItemHandler;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PacketUpdateLockState extends PacketTeleportation {

    public boolean locked;

    /**
     * The flag travels as one writeBoolean and is read back with readBoolean.
     */
    public void write(ByteArrayDataOutput out) {
        out.writeBoolean(locked);
    }

    public void read(ByteArrayDataInput in) {
        locked = in.readBoolean();
    }

    public void execute(EntityPlayer player, Side side) {
        if (side == Side.SERVER) {
            ItemStack stone = player.field_71071_by.func_70448_g();
            // A null stack ends handling with no change.
            if (stone == null) return;

            if (stone.func_77973_b() == ItemHandler.tpStone) {
                NBTTagCompound nbt = stone.field_77990_d;
                nbt.func_74757_a("locked", locked);
                stone.func_77982_d(nbt);
            }
        }
    }
}

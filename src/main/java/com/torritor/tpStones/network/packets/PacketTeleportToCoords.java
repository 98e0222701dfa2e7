/*
 * Server-side packet that moves a player to block coordinates, after checking that the stone is
 * bound there in the player's current dimension and, when configured, taking fuel.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.core.UserPreferences;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.item.ItemTPStone;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PacketTeleportToCoords extends PacketBlockCoords {

    /**
     * Serialization is left entirely to PacketBlockCoords, so the wire format is whatever that
     * class writes and reads.
     */
    public void write(ByteArrayDataOutput out) {
        super.write(out);
    }

    public void read(ByteArrayDataInput in) {
        super.read(in);
    }

    public void execute(EntityPlayer player, Side side) {
        if (side == Side.SERVER) {
            if (!((ItemTPStone) ItemHandler.tpStone).isBoundTo(player, coords, CommonProxy.getDimension(player.field_70170_p))) return;

            // With fuel on, a failed func_70450_e check for fuelID sends the player a message
            // naming that fuel item and stops before any move; otherwise func_70435_d runs with
            // fuelID first.
            if (UserPreferences.consumeFuel) {
                if (!player.field_71071_by.func_70450_e(UserPreferences.fuelID)) {
                    player.func_71035_c("This stone requires " + new ItemStack(Item.field_77698_e[UserPreferences.fuelID]).func_82833_r() + " to function.");
                    return;
                } else {
                    player.field_71071_by.func_70435_d(UserPreferences.fuelID);
                }
            }

            // Adds 0.5 on each axis, so block (10, 64, -3) becomes position (10.5, 64.5, -2.5).
            player.func_70634_a((coords.x + 0.5), (coords.y + 0.5), (coords.z + 0.5));
        }
    }
}

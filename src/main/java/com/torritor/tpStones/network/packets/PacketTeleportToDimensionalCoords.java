/*
 * Server-side packet for moving a player to a block in another dimension. It checks the binding
 * against the target dimension. Only when the player's current dimension number differs from the
 * target does it take fuel (if configured), call func_71027_c with the dimension and then place
 * the player at the block.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.core.UserPreferences;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.item.ItemTPStone;
import com.torritor.tpStones.util.DimensionalBlockCoords;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PacketTeleportToDimensionalCoords extends PacketTeleportation {

    public DimensionalBlockCoords coords;

    /**
     * Four ints go out in the order x, y, z, d, and read must take them in that same order to
     * rebuild the coordinates.
     */
    public void write(ByteArrayDataOutput out) {
        out.writeInt(coords.x);
        out.writeInt(coords.y);
        out.writeInt(coords.z);
        out.writeInt(coords.d);
    }

    public void read(ByteArrayDataInput in) {
        int x = in.readInt();
        int y = in.readInt();
        int z = in.readInt();
        int d = in.readInt();

        coords = new DimensionalBlockCoords(x, y, z, d);
    }

    public void execute(EntityPlayer player, Side side) {
        if (side == Side.SERVER) {
            if (!((ItemTPStone) ItemHandler.tpStone).isBoundTo(player, coords, coords.d)) return;

            // A target in the player's current dimension fails this test, so nothing happens and
            // no fuel is taken.
            if (player.field_70170_p.field_73011_w.field_76574_g != coords.d) {
                // Fuel handling matches PacketTeleportToCoords: if the check for fuelID fails, the
                // player gets a message and the move is aborted.
                if (UserPreferences.consumeFuel) {
                    if (!player.field_71071_by.func_70450_e(UserPreferences.fuelID)) {
                        player.func_71035_c("This stone requires " + new ItemStack(Item.field_77698_e[UserPreferences.fuelID]).func_82833_r() + " to function.");
                        return;
                    } else {
                        player.field_71071_by.func_70435_d(UserPreferences.fuelID);
                    }
                }

                player.func_71027_c(coords.d);
                // Each coordinate gets 0.5 added, as in PacketTeleportToCoords.
                player.func_70634_a((coords.x + 0.5), (coords.y + 0.5), coords.z + 0.5);
            }
        }
    }
}

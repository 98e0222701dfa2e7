/*
 * Carries a block position plus an int array to a tile. On the server, execute gives the array to
 * the tile at that position if it is an IPayloadReceiver, then calls func_72845_h there. Nothing
 * happens if no such tile is found.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.network.IPayloadReceiver;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketPayload extends PacketBlockCoords {

    public int[] payload;

    public void write(ByteArrayDataOutput out) {
        super.write(out);

        // The length goes first so read knows how many ints follow. An array of n values takes 4 +
        // 4n bytes after the coordinates, so {7, 3} takes 12.
        out.writeInt(payload.length);
        for (int value : payload) {
            out.writeInt(value);
        }
    }

    public void read(ByteArrayDataInput in) {
        super.read(in);

        payload = new int[in.readInt()];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = in.readInt();
        }
    }

    public void execute(EntityPlayer player, Side side) {
        // Only the server acts; on the client execute does nothing.
        if (side == Side.SERVER) {
            World world = player.field_70170_p;
            TileEntity tile = world.func_72796_p(coords.x, coords.y, coords.z);

            if (tile instanceof IPayloadReceiver) {
                ((IPayloadReceiver) tile).handlePayload(payload);
                // Clients get the new state through the tile's description packet.
                world.func_72845_h(coords.x, coords.y, coords.z);
            }
        }
    }
}

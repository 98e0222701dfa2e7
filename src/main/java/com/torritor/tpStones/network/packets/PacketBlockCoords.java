/*
 * Base for packets that carry one block position, sent as three ints in x, y, z order. read builds
 * a fresh BlockCoords from them, and PacketPayload appends its own fields after these.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.util.BlockCoords;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public abstract class PacketBlockCoords extends PacketTeleportation {

    public BlockCoords coords;

    public void write(ByteArrayDataOutput out) {
        out.writeInt(coords.x);
        out.writeInt(coords.y);
        out.writeInt(coords.z);
    }

    public void read(ByteArrayDataInput in) {
        int x = in.readInt();
        int y = in.readInt();
        int z = in.readInt();

        coords = new BlockCoords(x, y, z);
    }
}

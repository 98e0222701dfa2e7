/*
 * Base for the mod's packets, with a static two-way map that pairs each packet class with a
 * numeric ID. makePacket writes that ID as a byte, then the subclass's write output, and wraps the
 * bytes for the MOD_ID channel. On the receiving side, constructPacket turns the ID back into a
 * fresh instance for read and execute. buildPacketList must run before any ID lookup, because
 * idMap is null until then.
 */
package com.torritor.tpStones.network.packets;

import com.torritor.tpStones.lib.ModInfo;
import com.torritor.tpStones.network.ProtocalException;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;

public abstract class PacketTeleportation {

    private static BiMap<Integer, Class<? extends PacketTeleportation>> idMap;

    public static void buildPacketList() {
        ImmutableBiMap.Builder<Integer, Class<? extends PacketTeleportation>> builder = ImmutableBiMap.builder();

        builder.put(0, PacketPayload.class);
        builder.put(1, PacketTeleportToCoords.class);
        builder.put(2, PacketTeleportToDimensionalCoords.class);
        builder.put(3, PacketSetStoneName.class);
        builder.put(4, PacketUpdateLockState.class);

        idMap = builder.build();
    }

    /**
     * Builds the instance through the no-argument constructor, so every mapped subclass needs one;
     * an ID that is not in the map raises ProtocalException.
     */
    public static PacketTeleportation constructPacket(int packetID) throws ProtocalException, ReflectiveOperationException {
        Class<? extends PacketTeleportation> clazz = idMap.get(packetID);
        if (clazz == null) {
            throw new ProtocalException("Unknown Packet ID");
        }
        return clazz.newInstance();
    }

    public abstract void write(ByteArrayDataOutput out);

    public abstract void read(ByteArrayDataInput in);

    public abstract void execute(EntityPlayer player, Side side);

    /**
     * Only classes registered in buildPacketList have an ID; any other subclass makes this throw.
     */
    public final int getPacketID() {
        if (idMap.inverse().containsKey(getClass())) {
            return idMap.inverse().get(getClass());
        } else {
            throw new RuntimeException("Packet " + getClass().getSimpleName() + " is missing a mapping!");
        }
    }

    public final Packet makePacket() {
        ByteArrayDataOutput out = ByteStreams.newDataOutput();

        // writeByte keeps only the low eight bits, so an ID above 255 would not be written intact.
        out.writeByte(getPacketID());

        write(out);

        return PacketDispatcher.getPacket(ModInfo.MOD_ID, out.toByteArray());
    }
}

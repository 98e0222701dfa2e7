/*
 * Turns each incoming custom payload into a packet object. The first byte picks the packet type,
 * the packet reads the rest of the stream, and then it runs for the sending player on the side
 * given by that player's world. Protocol and reflection failures are logged as warnings instead of
 * escaping.
 */
package com.torritor.tpStones.network;

import com.torritor.tpStones.core.LogHelper;
import com.torritor.tpStones.network.packets.PacketTeleportation;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.logging.Level;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class TPPacketHandler implements IPacketHandler {

    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        ByteArrayDataInput in = ByteStreams.newDataInput(packet.field_73629_c);
        EntityPlayer entityPlayer = (EntityPlayer) player;

        try {
            // An ID with no mapped type, such as the 9 that PadTest sends, must end in a single
            // logged warning.
            PacketTeleportation tpPacket = PacketTeleportation.constructPacket(in.readByte());
            tpPacket.read(in);
            // A true field_72995_K on the player's world selects CLIENT, so the same handler
            // serves both sides.
            tpPacket.execute(entityPlayer, entityPlayer.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER);
        } catch (ProtocalException e) {
            LogHelper.log(Level.WARNING, "Received a bad packet: " + e.getMessage());
        } catch (ReflectiveOperationException e) {
            LogHelper.log(Level.WARNING, "Failed to build a packet: " + e);
        }
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {

    public static Packet getPacket(String channel, byte[] data) {
        Packet250CustomPayload packet = new Packet250CustomPayload();
        packet.field_73630_a = channel;
        packet.field_73629_c = data;
        return packet;
    }

    /** Single player: the packet reaches its channel's handler with the client's player on the server side. */
    public static void sendPacketToServer(Packet packet) {
        Packet250CustomPayload payload = (Packet250CustomPayload) packet;
        IPacketHandler handler = NetworkRegistry.instance().channels.get(payload.field_73630_a);
        if (handler != null) {
            handler.onPacketData(null, payload, FMLClientHandler.instance().getClient().serverPlayer);
        }
    }
}

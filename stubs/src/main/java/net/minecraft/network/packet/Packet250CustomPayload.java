// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {

    public String field_73630_a;
    public byte[] field_73629_c;
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.network.packet;

public abstract class Packet {
}

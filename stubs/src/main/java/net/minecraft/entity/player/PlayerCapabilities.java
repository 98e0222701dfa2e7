// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    public boolean field_75098_d;
}

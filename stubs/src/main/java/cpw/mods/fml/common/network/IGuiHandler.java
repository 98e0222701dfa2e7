// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}

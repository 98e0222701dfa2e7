// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.entity.player;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving implements Player {

    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    /** Host glue: the chat lines this player was sent. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public void func_71035_c(String message) {
        chat.add(message);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    /** On the client, shows the mod's client GUI element. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            Object gui = NetworkRegistry.instance().guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
            FMLClientHandler.instance().getClient().func_71373_a((GuiScreen) gui);
        }
    }
}

/*
 * Supplies screens for GUI requests. The server method returns null for every ID. The client
 * method builds a GuiNameStone for ID 0 from the stack returned by player.func_71045_bC(), and
 * returns null for any other ID.
 */
package com.torritor.tpStones.core.handler;

import com.torritor.tpStones.client.gui.GuiNameStone;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class TPGuiHandler implements IGuiHandler {

    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // GUI 0 names the stone in the player's hand.
        if (ID == 0) {
            return new GuiNameStone(player.func_71045_bC());
        }
        return null;
    }
}

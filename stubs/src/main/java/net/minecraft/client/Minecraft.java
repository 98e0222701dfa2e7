// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {

    public FontRenderer field_71466_p = new FontRenderer();

    /** Host glue: the open screen, the screen's size, and this client's player on the integrated server. */
    public GuiScreen currentScreen;
    public int width = 427, height = 240;
    public EntityPlayer serverPlayer;

    public void func_71373_a(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.field_73882_e = this;
            screen.field_73880_f = width;
            screen.field_73881_g = height;
            screen.field_73887_h.clear();
            screen.func_73866_w_();
        }
    }
}

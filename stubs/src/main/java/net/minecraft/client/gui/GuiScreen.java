// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_73882_e;
    public int field_73880_f, field_73881_g;
    public List field_73887_h = new ArrayList();

    /** Host glue: whether a shift key is held. */
    public static boolean shiftDown;

    public void func_73866_w_() {
    }

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char keyChar, int keyCode) {
        if (keyCode == 1) {
            field_73882_e.func_71373_a(null);
        }
    }

    /** A left click on an enabled button performs it. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (Object element : field_73887_h) {
                GuiButton button = (GuiButton) element;
                if (button.field_73742_g && mouseX >= button.xPosition && mouseY >= button.yPosition
                        && mouseX < button.xPosition + button.width && mouseY < button.yPosition + button.height) {
                    func_73875_a(button);
                }
            }
        }
    }

    protected void func_73875_a(GuiButton button) {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73873_v_() {
    }

    public boolean func_73868_f() {
        return true;
    }

    public static boolean func_73877_p() {
        return shiftDown;
    }

    /** Host glue: the game hands the open screen its key presses and mouse clicks. */
    public void handleKey(char keyChar, int keyCode) {
        func_73869_a(keyChar, keyCode);
    }

    public void handleClick(int mouseX, int mouseY, int mouseButton) {
        func_73864_a(mouseX, mouseY, mouseButton);
    }
}

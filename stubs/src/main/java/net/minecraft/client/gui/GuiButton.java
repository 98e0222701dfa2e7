// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_73741_f;
    public boolean field_73742_g = true;
    public String field_73744_e;

    /** Host glue: its place and size. */
    public int xPosition, yPosition, width = 200, height = 20;

    public GuiButton(int id, int x, int y, String text) {
        field_73741_f = id;
        xPosition = x;
        yPosition = y;
        field_73744_e = text;
    }
}

// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.gui;

public class GuiTextField {

    private final int x, y, width, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_73796_b(boolean focused) {
        this.focused = focused;
    }

    public void func_73782_a(String text) {
        this.text = text;
    }

    public String func_73781_b() {
        return text;
    }

    /** Typing into a focused field: backspace (key 14) deletes, a printable character is added. */
    public boolean func_73802_a(char keyChar, int keyCode) {
        if (!focused) {
            return false;
        } else if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
            return true;
        } else if (keyChar >= ' ' && keyChar != 127) {
            // No length cap here, unlike the game's field, which has a maximum.
            text += keyChar;
            return true;
        }
        return false;
    }

    public void func_73793_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Empty here; the game draws the box.
     */
    public void func_73795_f() {
    }
}

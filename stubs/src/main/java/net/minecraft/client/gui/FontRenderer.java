// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.gui;

public class FontRenderer {
}

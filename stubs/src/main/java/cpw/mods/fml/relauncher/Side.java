// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}

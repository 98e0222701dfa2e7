// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.world;

public class WorldProvider {

    public int field_76574_g;

    public String getSaveFolder() {
        return field_76574_g == 0 ? null : "DIM" + field_76574_g;
    }
}

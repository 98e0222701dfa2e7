// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78026_f = new CreativeTabs();
}

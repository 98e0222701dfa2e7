// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Icon;

/** A texture sheet of 16 x 16 slots for the "blocks" or the "items" images. */
public class IconRegister {

    /** Host glue: the sheet's kind and the icons stitched onto it, in order. */
    public final String kind;
    public final List<Icon> icons = new ArrayList<Icon>();

    public IconRegister(String kind) {
        this.kind = kind;
    }

    public Icon func_94245_a(String name) {
        int slot = icons.size();
        Icon icon = new Icon(name, slot % 16 / 16F, (slot % 16 + 1) / 16F, slot / 16 / 16F, (slot / 16 + 1) / 16F);
        icons.add(icon);
        return icon;
    }

    /** Host glue: where the image of an icon "domain:name" is read from in a jar. */
    public String imagePath(Icon icon) {
        String[] name = icon.func_94215_i().split(":", 2);
        return name.length == 1 ? "/textures/" + kind + "/" + name[0] + ".png" : "/mods/" + name[0] + "/textures/" + kind + "/" + name[1] + ".png";
    }
}

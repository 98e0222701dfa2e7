// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.item;

public class ItemDye extends Item {

    public static final String[] field_77860_a = {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white"};

    public ItemDye(int id) {
        super(id);
    }
}

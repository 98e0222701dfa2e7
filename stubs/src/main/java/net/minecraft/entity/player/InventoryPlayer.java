// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    /** Host glue: the 36 slots, and the held one. */
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public ItemStack func_70448_g() {
        return mainInventory[currentItem];
    }

    public boolean func_70450_e(int itemID) {
        return slotOf(itemID) >= 0;
    }

    public boolean func_70435_d(int itemID) {
        int slot = slotOf(itemID);
        if (slot < 0) {
            return false;
        }
        if (--mainInventory[slot].stackSize <= 0) {
            mainInventory[slot] = null;
        }
        return true;
    }

    private int slotOf(int itemID) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] != null && mainInventory[i].itemID == itemID) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Same ownership contract for items, except that the owner and locked state belong to each
 * ItemStack passed in rather than to the implementing object.
 */
package com.torritor.tpStones.interfaces;

import net.minecraft.item.ItemStack;

public interface IItemOwnership {

    public void setOwner(ItemStack stack, String player);
    public String getOwner(ItemStack stack);
    public boolean isOwner(ItemStack stack, String player);
    public boolean isLocked(ItemStack stack);
}

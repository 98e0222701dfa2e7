// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    /** Host glue: what it holds and how many. */
    public final int itemID;
    public int stackSize;
    private final int damage;

    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item.field_77779_bT, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this(item.field_77779_bT, size, damage);
    }

    public ItemStack(Block block) {
        this(block.field_71990_ca, 1, 0);
    }

    public ItemStack(int itemID, int size, int damage) {
        this.itemID = itemID;
        this.stackSize = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return Item.field_77698_e[itemID];
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    /**
     * A custom name in the stack's tag is not read here, whereas Minecraft's stack shows that name
     * first.
     */
    public String func_82833_r() {
        String name = LanguageRegistry.names.get(func_77973_b());
        return name != null ? name : func_77973_b().unlocalizedName;
    }
}

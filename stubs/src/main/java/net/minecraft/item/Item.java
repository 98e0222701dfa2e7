// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {

    public static final Item[] field_77698_e = new Item[32000];

    public static final Item field_77702_n = new Item(8).func_77655_b("diamond");
    public static final Item field_77756_aW = new ItemDye(95).func_77655_b("dyePowder");
    public static final Item field_77730_bn = new Item(112).func_77655_b("enderPearl");

    static {
        // Display names are set here through LanguageRegistry, while Minecraft reads them from its
        // language files.
        LanguageRegistry.addName(field_77702_n, "Diamond");
        LanguageRegistry.addName(field_77756_aW, "Dye");
        LanguageRegistry.addName(field_77730_bn, "Ender Pearl");
    }

    public final int field_77779_bT;

    /** Host glue: its name and its icon. */
    public String unlocalizedName;
    public Icon itemIcon;

    public Item(int id) {
        field_77779_bT = 256 + id;
        field_77698_e[field_77779_bT] = this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * This method and func_77625_d, func_77656_e and func_77627_a drop their argument here, while
     * Minecraft's item stores it.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Icon func_77617_a(int damage) {
        return itemIcon;
    }

    public void func_77633_a(int id, CreativeTabs tab, List list) {
        list.add(new ItemStack(id, 1, 0));
    }

    public void func_94581_a(IconRegister register) {
        itemIcon = register.func_94245_a(unlocalizedName);
    }
}

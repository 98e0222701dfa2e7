// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {

    public static final Block field_71981_t = new Block(1, Material.field_76246_e).func_71864_b("stone");
    public static final Block field_72089_ap = new Block(49, Material.field_76246_e).func_71864_b("obsidian");
    /** Wool: one icon for each of its 16 colours, by metadata. */
    public static final Block field_72101_ab = new Block(35, Material.field_76246_e) {
        private final Icon[] icons = new Icon[16];

        public Icon func_71858_a(int side, int meta) {
            return icons[meta];
        }

        public void func_94332_a(IconRegister register) {
            for (int i = 0; i < 16; i++) {
                icons[i] = register.func_94245_a("cloth_" + i);
            }
        }
    }.func_71864_b("cloth");

    public final int field_71990_ca;

    /** Host glue: its name, its icon and its bounds within the cell. */
    public String unlocalizedName;
    public Icon blockIcon;
    public AxisAlignedBB bounds = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    /**
     * Only the id is kept here: the material is dropped and the block is not entered in any table
     * by id, while Minecraft's constructor records both and throws when the id is already taken.
     */
    public Block(int id, Material material) {
        field_71990_ca = id;
    }

    public Block func_71864_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * This method and func_71894_b and func_71848_c drop their argument here, while Minecraft's
     * block stores it.
     */
    public Block func_71849_a(CreativeTabs tab) {
        return this;
    }

    public Block func_71894_b(float resistance) {
        return this;
    }

    public Block func_71848_c(float hardness) {
        return this;
    }

    public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLiving placer, ItemStack stack) {
    }

    public boolean removeBlockByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_94571_i(x, y, z);
    }

    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = new AxisAlignedBB(x + bounds.minX, y + bounds.minY, z + bounds.minZ, x + bounds.maxX, y + bounds.maxY, z + bounds.maxZ);
        if (mask.intersectsWith(box)) {
            list.add(box);
        }
    }

    public boolean func_71926_d() { return true; }

    public boolean func_71886_c() { return true; }

    public Icon func_71858_a(int side, int meta) { return blockIcon; }

    public Icon func_71851_a(int side) { return func_71858_a(side, 0); }

    public void func_94332_a(IconRegister register) {
        blockIcon = register.func_94245_a(unlocalizedName);
    }
}

/*
 * Pad block backed by a TileEntityTPPad that records who placed it. When a player places the
 * block, its tile entity, used as IBlockOwnership, stores the value of that player's
 * func_70023_ak. After that, only that owner, or a player whose field_71075_bZ.field_75098_d flag
 * is set, can remove it.
 */
package com.torritor.tpStones.block;

import com.torritor.tpStones.interfaces.IBlockOwnership;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockTPPad extends BlockContainer {

    private Icon texture;

    public BlockTPPad(int id) {
        super(id, Material.field_76246_e);

        this.func_71849_a(CreativeTabs.field_78026_f);

        this.func_71894_b(5.0F);
        this.func_71848_c(5.0F);
        // Box inset 0.15 on each horizontal side and 0.3 high, so the pad is a low slab, smaller
        // than a full block.
        func_71905_a(0.15F, 0.0F, 0.15F, 0.85F, 0.3F, 0.85F);
    }

    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLiving placer, ItemStack stack) {
        super.func_71860_a(world, x, y, z, placer, stack);

        if(placer instanceof EntityPlayer) {
            // The tile entity at this spot is cast to IBlockOwnership, so it has to be the pad's
            // tile created by func_72274_a.
            IBlockOwnership owner = (IBlockOwnership) world.func_72796_p(x, y, z);
            owner.setOwner(((EntityPlayer)placer).func_70023_ak());
        }
    }

    @Override
    public boolean removeBlockByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        // With this flag set, the ownership check is skipped entirely.
        if(player.field_71075_bZ.field_75098_d) {
            return world.func_94571_i(x, y, z);
        } else {
            IBlockOwnership owner = (IBlockOwnership) world.func_72796_p(x, y, z);

            if(!owner.isOwner(player.func_70023_ak())) {
                // The message is sent only when world.field_72995_K is true; returning false
                // leaves the block in place.
                if(world.field_72995_K) player.func_71035_c("This teleportation pad is bound to " + owner.getOwner());
                return false;
            } else {
                return world.func_94571_i(x, y, z);
            }
        }
    }

    @Override
    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB bounds, List list, Entity entity) {
        // The constructor's box is set again before super collects collision boxes, so the
        // collision shape matches the 0.3-high pad.
        func_71905_a(0.15F, 0.0F, 0.15F, 0.85F, 0.3F, 0.85F);

        super.func_71871_a(world, x, y, z, bounds, list, entity);
    }

    public boolean func_71926_d() { return false; }

    public boolean func_71886_c() { return false; }

    /**
     * Every side and every meta gets the same icon.
     */
    public Icon func_71858_a(int side, int meta) { return this.texture; }

    public void func_94332_a(IconRegister register) {
        // Reuses the icon that func_71851_a(0) gives for Block.field_72089_ap, the same block used
        // as O in the pad recipe, so the pad registers no icon of its own.
        this.texture = Block.field_72089_ap.func_71851_a(0);
    }

    public TileEntity func_72274_a(World world) {
        return new TileEntityTPPad();
    }
}

/*
 * Draws a pad's top as one flat square 0.3 above the block base and inset 0.15 from each edge. The
 * pad's colour index picks the texture through ItemTPStone.reverseMapping, the terrain sheet is
 * bound, and four tessellated vertices form the quad.
 */
package com.torritor.tpStones.client.render;

import com.torritor.tpStones.item.ItemTPStone;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;

/**
 * Draws a linked pad's top in the wool colour of its stone.
 */
public class TileEntityTPPadRenderer extends TileEntitySpecialRenderer {

    public void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityTPPad pad = (TileEntityTPPad) tile;
        // A linked stone ID of 0 means the pad is unlinked, so nothing is bound or drawn; the
        // tests expect the tessellator to record no vertices then.
        if (pad.linkedStoneID == 0) return;

        // colorIndex is the stone's dye damage; wool counts its colours the other way round.
        Icon icon = Block.field_72101_ab.func_71858_a(1, ItemTPStone.reverseMapping[pad.colorIndex]);
        func_76897_a("/terrain.png");

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Corners run (0.85, 0.85), (0.85, 0.15), (0.15, 0.15), (0.15, 0.85) in x and z, each
        // paired with the icon's matching texture corner. At x=1, y=2, z=3 the first vertex lands
        // at 1.85, 2.3, 3.85.
        tessellator.func_78374_a(x + 0.85, y + 0.3, z + 0.85, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(x + 0.85, y + 0.3, z + 0.15, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(x + 0.15, y + 0.3, z + 0.15, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(x + 0.15, y + 0.3, z + 0.85, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
    }
}

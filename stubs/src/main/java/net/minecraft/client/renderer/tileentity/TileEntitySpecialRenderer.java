// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {

    public abstract void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks);

    protected void func_76897_a(String texture) {
        Tessellator.field_78398_a.texture = texture;
    }
}

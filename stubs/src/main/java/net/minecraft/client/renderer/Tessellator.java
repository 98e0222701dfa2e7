// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    /** Host glue: the bound texture sheet, and the vertices (x, y, z, u, v) of the last draw. */
    public String texture;
    public List<double[]> drawn = new ArrayList<double[]>();
    private List<double[]> pending = new ArrayList<double[]>();

    public void func_78382_b() {
        pending = new ArrayList<double[]>();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        pending.add(new double[] {x, y, z, u, v});
    }

    public int func_78381_a() {
        drawn = pending;
        pending = new ArrayList<double[]>();
        return drawn.size();
    }
}

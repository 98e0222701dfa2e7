// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.util;

/** An image's name and its place on the texture sheet. */
public class Icon {

    private final String name;
    private final float minU, maxU, minV, maxV;

    public Icon(String name, float minU, float maxU, float minV, float maxV) {
        this.name = name;
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public float func_94209_e() { return minU; }

    public float func_94212_f() { return maxU; }

    public float func_94206_g() { return minV; }

    public float func_94210_h() { return maxV; }

    public String func_94215_i() { return name; }
}

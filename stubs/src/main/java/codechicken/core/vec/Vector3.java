// Stand-in for CodeChickenCore: not its real code.
package codechicken.core.vec;

public class Vector3 {

    public double x, y, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

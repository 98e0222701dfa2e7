// Stand-in for CodeChickenCore: not its real code.
package codechicken.core.vec;

/** A 4x4 matrix, row by row, for points as columns (x, y, z, 1). */
public class Matrix4 {

    public final double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** Applies mat after this matrix: this = mat * this. */
    public Matrix4 multiply(Matrix4 mat) {
        double[] product = new double[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                for (int k = 0; k < 4; k++) {
                    product[row * 4 + col] += mat.m[row * 4 + k] * m[k * 4 + col];
                }
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
        return this;
    }

    public void transform(Vector3 vec) {
        double x = m[0] * vec.x + m[1] * vec.y + m[2] * vec.z + m[3];
        double y = m[4] * vec.x + m[5] * vec.y + m[6] * vec.z + m[7];
        vec.z = m[8] * vec.x + m[9] * vec.y + m[10] * vec.z + m[11];
        vec.x = x;
        vec.y = y;
    }
}

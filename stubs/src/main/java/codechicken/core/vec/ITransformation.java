// Stand-in for CodeChickenCore: not its real code.
package codechicken.core.vec;

public interface ITransformation {

    public void apply(Matrix4 mat);

    public void transform(Vector3 vec);
}

/*
 * Checks that a TransformationList applies its transformations in the order they were added. It
 * also checks that compile returns the same matrix each time and then refuses further adds, and
 * that applying the list to a matrix transforms a vector the same way.
 */
package codechicken.core.vec;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransformationListTest {

    /** Moves x by one. */
    private final ITransformation shift = new ITransformation() {
        public void apply(Matrix4 mat) {
            Matrix4 shift = new Matrix4();
            shift.m[3] = 1;
            mat.multiply(shift);
        }

        public void transform(Vector3 vec) {
            vec.x += 1;
        }
    };

    /** Doubles x. */
    private final ITransformation twice = new ITransformation() {
        public void apply(Matrix4 mat) {
            Matrix4 twice = new Matrix4();
            twice.m[0] = 2;
            mat.multiply(twice);
        }

        public void transform(Vector3 vec) {
            vec.x *= 2;
        }
    };

    private double x(ITransformation transformation) {
        Vector3 vec = new Vector3(1, 0, 0);
        transformation.transform(vec);
        return vec.x;
    }

    @Test
    public void transformationsApplyInOrderAndCompileOnceIntoOneMatrix() {
        TransformationList list = new TransformationList().add(shift).add(twice);
        // Shift and then double maps x=1 to (1 + 1) * 2 = 4; the other order would give 3.
        assertEquals(4, x(list), 0);
        Matrix4 compiled = list.compile();
        assertSame(compiled, list.compile());
        assertEquals(4, x(list), 0);
        // Once the list is compiled it must reject another add, which the test accepts as any
        // RuntimeException.
        try {
            list.add(shift);
            fail();
        } catch (RuntimeException expected) {
        }

        Matrix4 mat = new Matrix4();
        list.apply(mat);
        Vector3 vec = new Vector3(1, 0, 0);
        // The matrix built by apply must map x=1 to the same 4 as direct transformation did.
        mat.transform(vec);
        assertEquals(4, vec.x, 0);
    }
}

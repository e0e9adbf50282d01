package unnamed;

import android.graphics.Matrix;

/**
 * Supplies a matrix that mirrors vertically.
 */
public final class FlipMatrixProvider implements SwipeTransform {
    @Override
    public final Matrix getMatrix() {
        // A new matrix on each call, so a caller that changes it affects no one else.
        Matrix mat = new Matrix();
        // Maps (x, y) to (x, -y), mirroring about the origin rather than about a centre.
        mat.setScale(1f, -1f);
        return mat;
    }
}

/*
 * Supplies a Matrix. By default it declines every point and wraps coordinates in a new IntPoint,
 * so implementers override canHandle to accept points.
 */
package unnamed;

import android.graphics.Matrix;

public interface SwipeTransform {

    Matrix getMatrix();

    default boolean canHandle(final int x, final int y) {
        return false;
    }

    default IntPoint createPoint(final int x, final int y) {
        return new IntPoint(x, y);
    }
}

// Stand-in: Compose UI's Path (AndroidPath) under the name BundleErrors' refresh arrow uses: an
// Android Path with Compose's fill type numbers and translate by a packed offset (x high, y low).
package unnamed;

import android.graphics.Path;

public final class PathHolder extends Path implements PathWrapper {
    /** Compose's PathFillType: 0 NonZero, 1 EvenOdd. */
    public void setFillType(int type) {
        setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void translate(long offset) {
        offset(DrawScope.high(offset), DrawScope.low(offset));
    }

    /** The path an outline holds (Outline.Generic.path): this path itself. */
    public Path getPath() {
        return this;
    }
}

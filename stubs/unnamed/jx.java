// Stand-in: a stream specification's constants (CameraX's StreamSpec) under its short name: f is
// the frame rate range left unspecified, 0 to 0.
package unnamed;

import android.util.Range;

public final class jx {
    public static final Range<Integer> f = new Range<>(0, 0);

    private jx() {
    }
}

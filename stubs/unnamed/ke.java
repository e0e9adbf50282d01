// Stand-in: Compose UI's nativeCanvas under its short name: the Android canvas under a Compose one.
package unnamed;

import android.graphics.Canvas;

public final class ke {
    private ke() {
    }

    public static Canvas a(tb0 canvas) {
        return ((je) canvas).a;
    }
}

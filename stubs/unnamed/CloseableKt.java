// Kotlin's use { } closing step (kotlin.io.closeFinally) and the canvas Z-order switch under the name the files use.
package unnamed;

import android.graphics.Canvas;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** Closes the resource; a close failure is added to the cause that ended the block, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Turns Z-ordered drawing (elevation shadows between siblings) on or off for the canvas. */
    public static void applyClip(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

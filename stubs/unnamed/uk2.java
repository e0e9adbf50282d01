// Stand-in: a merged holder of library helpers under the short name uk2: icons whose art the first
// commit lacks (placeholders, see VectorPlaceholders), one icon cache, and the Preconditions checks
// the Tasks helpers make.
package unnamed;

import android.os.Looper;

public final class uk2 {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 g;

    private uk2() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, …) (see SwitchViews). */
    public static SwitchViews.Colors v(long checkedThumb, long checkedTrack, Object composer, int defaults) {
        return SwitchViews.colors(checkedThumb, checkedTrack, defaults);
    }

    /** The website icon (product category and platform "website"). */
    public static v92 C() {
        return VectorPlaceholders.icon("Filled.Language");
    }

    /** The need icon of a card's footer. */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.Campaign");
    }

    /** Preconditions.checkNotMainThread: a blocking wait may not run on the main thread. */
    public static void s() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T u(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

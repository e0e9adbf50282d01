package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

// Stand-in for androidx.core's WindowInsetsCompat under the name WindowInsetsApplier uses (see
// InsetsSnapshot): the platform's insets behind an implementation (GestureAwareWindowInsets, the
// API 29+ one) that answers per type mask; the compat type masks are the platform's.
public abstract class InsetsCompat extends InsetsSnapshot {
    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat fromPlatform(WindowInsets insets, View view) {
        return WindowInsetsWrapper.wrap(insets, view);
    }

    /** WindowInsetsCompat.toWindowInsets(): the platform insets it was made from. */
    public WindowInsets toPlatform() {
        return source.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(((InsetsCompat) other).toPlatform(), toPlatform());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toPlatform());
    }
}

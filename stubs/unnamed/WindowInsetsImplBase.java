package unnamed;

import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (the base the API 21 and 29 implementations,
// WindowInsetsImpl21 and GestureAwareWindowInsets, extend): the platform insets of one compat
// insets, answered per type mask by the platform (API 30+ masks are the compat ones).
public class WindowInsetsImplBase {
    public final InsetsCompat owner;
    public final WindowInsets platformInsets;
    public InsetsValue stableInsets;

    public WindowInsetsImplBase(InsetsCompat owner, WindowInsets insets) {
        this.owner = owner;
        this.platformInsets = insets;
    }

    public WindowInsetsImplBase(InsetsCompat owner, WindowInsetsImplBase other) {
        this(owner, new WindowInsets(other.platformInsets));
    }

    /** getInsets(typeMask). */
    public InsetsValue insetsFor(int typeMask) {
        return InsetsValue.fromPlatform(platformInsets.getInsets(typeMask));
    }

    /** isVisible(typeMask). */
    public boolean isVisibleFor(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }

    public InsetsValue getSystemGestureInsets() {
        return insetsFor(WindowInsets.Type.systemGestures());
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return insetsFor(WindowInsets.Type.mandatorySystemGestures());
    }

    public InsetsValue getTappableElementInsets() {
        return insetsFor(WindowInsets.Type.tappableElement());
    }

    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    /** inset(left, top, right, bottom): the insets shrunk by those amounts. */
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsWrapper.wrap(platformInsets.inset(left, top, right, bottom), null);
    }
}

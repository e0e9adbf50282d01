/*
 * Window insets that read the system gesture, mandatory gesture and tappable-element insets from
 * the platform WindowInsets on first request, and cache each converted value in its own field.
 * Both constructors start with empty caches, so an instance built from another one converts again
 * instead of sharing the other's values.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareWindowInsets extends WindowInsetsImplBase {
    public InsetsValue systemGestureInsets;
    public InsetsValue mandatoryGestureInsets;
    public InsetsValue tappableInsets;

    public GestureAwareWindowInsets(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    public GestureAwareWindowInsets(WindowInsetsWrapper wrapper, GestureAwareWindowInsets other) {
        super(wrapper, other);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // Null means not yet read. The field is filled once and reused by later calls, with no
        // locking.
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    /**
     * Ignores the value it is given.
     */
    @Override
    public void setStableInsets(InsetsValue insets) {
    }

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Shrinks the platform insets by the four amounts and wraps the result with a null second
        // argument, so none of the cached values carry over.
        return WindowInsetsWrapper.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }
}

package unnamed;

// Stand-in for androidx.core's graphics Insets under the name the compat insets' implementation
// (GestureAwareWindowInsets) uses; see InsetValues.
public final class InsetsValue extends InsetValues {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** Insets.toCompatInsets: the platform's insets as four edges. */
    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}

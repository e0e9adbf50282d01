package unnamed;

// Stand-in for the view tag key androidx.core keeps a compat inset-animation callback under, which
// WindowInsetsApplier reads below API 30; no such callback or tag is set here (View.NO_ID).
public final class InsetsConstants {
    public static final int VALUE = android.view.View.NO_ID;

    private InsetsConstants() {
    }
}

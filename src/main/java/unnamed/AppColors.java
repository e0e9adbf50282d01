package unnamed;

/** Another name of the app's colours (ColorPalette), as some screens read them. */
public final class AppColors extends ColorPalette {
    private AppColors() {
    }

    public static long getWarning() {
        return warning;
    }
}

package unnamed;

/**
 * The app's colour scheme as some screens declare it (ThemeColors, the class, implements it), with
 * the plain colour helpers they call on it.
 */
public interface Colors {
    long black = ColorValueNames.black;

    static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

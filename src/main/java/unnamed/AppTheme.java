package unnamed;

/**
 * The app's theme under the name AppTheme: ColorPalette's colours and scheme local, with the colours
 * of the error text, the own chat bubble, topic chips and the official badge.
 */
public class AppTheme extends ColorPalette {
    public static final long accentColor = accent;
    public static final long errorColor = error;
    public static final long bubbleOutgoing = accent;
    public static final long topicBackground = chipBackground;
    public static final long officialBadgeBackground = argb(0xFFFFF1CCL);
    public static final v35 LocalAppColors = localThemeColors;

    AppTheme() {
    }
}

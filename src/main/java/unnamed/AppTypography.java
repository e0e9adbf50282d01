package unnamed;

/** The app's type scale under the name AppTypography (see TextStyles), with the Material label sizes. */
public class AppTypography extends TextStyles {
    public static final ae5 labelMedium = label;
    public static final ae5 labelSmall = style(11, 500, 16);
    public static final ae5 placeholderStyle = body;

    AppTypography() {
    }
}

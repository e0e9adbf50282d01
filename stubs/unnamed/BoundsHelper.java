package unnamed;

// Stand-in for Compose foundation's ScrollKt under the name BoundsHelper (see ScrollSupport).
public class BoundsHelper extends ScrollSupport {
    /** TextStyle's resolveDefaults under the name LayoutState2 calls: the style with its font part spelled out. */
    public static TextStyleSpec mergeTextStyle(TextStyleSpec style, LayoutDirection layoutDirection) {
        return StyleResolver.resolveDefaults(style instanceof TextStyle ? (TextStyle) style : new TextStyle(style),
                layoutDirection);
    }
}

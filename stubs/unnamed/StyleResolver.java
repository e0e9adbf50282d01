package unnamed;

// Stand-in for Compose UI's TextStyle resolveDefaults(style, layoutDirection): a copy of the style
// with its font part spelled out (family, weight, style and synthesis; the defaults stay null for
// the resolver to fill).
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        TextStyle resolved = new TextStyle(style);
        Object family = style.fontFamily;
        resolved.spanStyle = new SpanAttributes(family instanceof FontFamilyRef ? (FontFamilyRef) family : null,
                style.fontWeight, null, null);
        return resolved;
    }
}

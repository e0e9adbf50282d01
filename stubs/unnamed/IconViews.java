package unnamed;

// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): a layout
// node drawing the vector. Arguments as the callers pass them: changed flags, the defaults mask
// (bit 2 modifier, bit 3 tint: the content color, black), tint, composer, vector, modifier,
// content description.
public class IconViews {
    static final long DEFAULT_CONTENT_COLOR = ColorUtils.fromLong(0xFF000000L);

    public static void icon(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier, String contentDescription) {
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? DEFAULT_CONTENT_COLOR : tint;
        BoxLayout.emitLeaf(composer, base.then(new IconElement(vector, color)), BoxLayout.EMPTY_BOX);
    }

    public static void Icon(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier, String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }

    public static void TintedIcon(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}

package unnamed;

// Stand-in: another name of Compose material3's Icon composable (see IconViews), called a.
public final class IconHelpers extends IconViews {
    private IconHelpers() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier, String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}

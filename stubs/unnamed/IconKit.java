package unnamed;

// Stand-in: another name of Compose material3's Icon composable (see IconViews).
public final class IconKit extends IconViews {
    private IconKit() {
    }

    public static void draw(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier, String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}

package unnamed;

// Stand-in: Compose material3's Icon(imageVector, tint) under the name IconRenderer (see IconViews).
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(ImageVector icon, long tint, Object composer, int changed) {
        IconViews.icon(changed, 4, tint, composer, icon, null, null);
    }
}

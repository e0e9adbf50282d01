package unnamed;

// Stand-in: another name of Compose material3's Icon composable (see IconViews); render = show = Icon.
public class IconView extends IconViews {
    public static void render(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }

    public static void show(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}

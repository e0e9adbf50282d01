package unnamed;

// Stand-in: Compose material3's Icon composable under its short name (a = Icon, see IconViews).
public class l72 extends IconViews {
    public static void a(int changed, int defaults, long tint, Object composer, ImageVector vector, z43 modifier, String contentDescription) {
        icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}

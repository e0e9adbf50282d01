// Stand-in: Compose material3's shape-token lookup (ShapeKeyTokens → the theme's shape). The app's
// theme gives no shapes of its own, so a token is the shape it names (see MiscTokens).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(ShapeSpec token, Object composer) {
        return token;
    }
}

package unnamed;

// Stand-in for Compose UI's modifier materializing helpers under the name ModifierSupport (see
// ModifierMaterializer), and foundation's border modifier.
public final class ModifierSupport extends ModifierMaterializer {
    /** Modifier.border(width, color, shape) (see s31.border). */
    public static Modifier2 border(z43 modifier, float width, long color, BrushFactory shape) {
        return s31.border(modifier, width, color, shape);
    }
}

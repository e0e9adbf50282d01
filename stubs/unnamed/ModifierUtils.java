package unnamed;

// Stand-in for Compose UI's modifier helpers under the name ModifierUtils (see ModifierMaterializer).
public final class ModifierUtils extends ModifierMaterializer {
    /** fillMaxWidth under the name the chain panel's empty state calls it by. */
    public static Modifier2 extend(z43 modifier) {
        return androidx.compose.foundation.layout.d.d(modifier, 1.0F);
    }

    public static Modifier2 append(z43 modifier, z43 other) {
        return modifier.then(other);
    }

    /** Modifier.border(width, color, shape) (see s31.border). */
    public static Modifier2 border(z43 modifier, float width, long color, BrushFactory shape) {
        return s31.border(modifier, width, color, shape);
    }
}

package unnamed;

// Stand-in: modifier and component helpers merged under the short name xf (the twin of ModifierExtKt's
// clip, card surface, tags and buttons); written so far: clip.
public class xf {
    xf() {
    }

    /** Modifier.clip(shape) */
    public static Modifier2 x(z43 modifier, BrushFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

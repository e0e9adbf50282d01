package androidx.compose.foundation.layout;

import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.z43;

// Stand-in for Compose foundation's padding, aspect-ratio and offset modifiers under their short
// name. Values are in dp; mask bits mark the arguments left at their default of 0.
public final class a {
    private a() {
    }

    /** aspectRatio(ratio) */
    public static Modifier2 d(z43 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** offset(x, y) */
    public static Modifier2 i(float x, float y) {
        return ModifierCompanion.INSTANCE.then(new OffsetElement(x, y));
    }

    /** padding(all) */
    public static Modifier2 k(z43 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier2 l(z43 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical): bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static Modifier2 m(z43 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier2 n(z43 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom): bits 1, 2, 4, 8 leave each at 0. */
    public static Modifier2 o(z43 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}

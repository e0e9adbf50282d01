package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutDirection;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.PaddingValuesImpl;
import unnamed.dq3;
import unnamed.z43;

// Stand-in for Compose foundation's padding, aspect-ratio and offset modifiers and PaddingValues
// factories under their short name. Values are in dp; mask bits mark the arguments left at their
// default of 0.
public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical): bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static PaddingValuesImpl a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValuesImpl(h, 0.0F, h, 0.0F);
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValuesImpl b(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /** offset { IntOffset }: the content moved by the pixel offset the function gives at placement. */
    public static Modifier2 h(Function1 offset) {
        return ModifierCompanion.INSTANCE.then(new OffsetElement(offset));
    }

    /** padding(paddingValues) */
    public static Modifier2 j(z43 modifier, dq3 padding) {
        return modifier.then(new PaddingElement(padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
                padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding()));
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

package androidx.compose.foundation.layout;

import unnamed.Modifier2;
import unnamed.z43;

// Stand-in for Compose foundation's size modifiers under their short name: fill, size, width,
// height and their In forms. Sizes are in dp; NaN leaves a bound as it comes; mask bits mark the
// arguments left at their defaults.
public final class d {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1.0F);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1.0F);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0F);

    private d() {
    }

    /** fillMaxHeight(fraction) */
    public static Modifier2 c(z43 modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? b : new FillElement(FillElement.VERTICAL, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier2 d(z43 modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? a : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxSize() */
    public static Modifier2 e(z43 modifier) {
        return modifier.then(c);
    }

    /** height(height) */
    public static Modifier2 f(z43 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max): bit 1 leaves min, bit 2 leaves max unset. */
    public static Modifier2 h(z43 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize(minWidth, minHeight): the content is at least this large. */
    public static Modifier2 j(z43 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), mask bits 1, 2, 4, 8 leave each unset. */
    public static Modifier2 k(z43 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return p(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** size(size) */
    public static Modifier2 m(z43 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static Modifier2 n(z43 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), mask bits 1, 2, 4, 8 leave each unset. */
    /** sizeIn without a maximum height (mask bit 3 set). */
    public static Modifier2 p(z43 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return p(modifier, minWidth, minHeight, maxWidth, Float.NaN, mask | 8);
    }

    public static Modifier2 p(z43 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** width(width) */
    public static Modifier2 q(z43 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max) */
    public static Modifier2 r(z43 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }
}

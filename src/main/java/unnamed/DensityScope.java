package unnamed;

/**
 * A density and font scale with the unit conversions made from them (see DensityContinuation, which
 * forwards them to its DensityHost). Packed values hold two floats, x high and y low.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    long toPackedSize(float f);

    float toDpFromPx(int i);

    float toEmFromDp(float f);

    float toPxFromDp(float f);

    int toPxFromSp(float f);

    long toSpFromDp(float f);

    long toPxFromPacked(long l);

    long toDpFromPacked(long l);

    float toSpFromPacked(long l);

    float toEmFromPacked(long l);

    /** A dp length in whole pixels, rounded (Compose's Density.roundToPx). */
    default int roundToPx(float dp) {
        return Math.round(toPxFromDp(dp));
    }

    /** The font scale (Compose's Density.fontScale under this name). */
    default float fontScale() {
        return getFontScale();
    }

    /** A dp length in pixels (Compose's Dp.toPx). */
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    /** An sp text unit in pixels: sp times the font scale and the density. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    /** A dp value as an sp text unit: dp over the font scale. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}

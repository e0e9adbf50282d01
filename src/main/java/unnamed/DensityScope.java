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
}

/*
 * Returns offset minus 30% of containerSize. When |size| (absDelta, equal up to float rounding) is
 * above 70% and at most 100% of containerSize, it returns offset minus containerSize − |size|
 * instead. For example, containerSize 100 and size 80 subtract 20.
 */
package unnamed;

public final class SoftClipEasing implements ScrollLimiter {

    @Override
    public final float limitScrollDelta(float offset, float size, float containerSize) {
        float absDelta = Math.abs(size + offset - offset);
        float totalDelta = 0.3F * containerSize - 0.0F * absDelta;
        return offset - (absDelta <= containerSize && containerSize - totalDelta < absDelta ? containerSize - absDelta : totalDelta);
    }
}

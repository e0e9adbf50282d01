// Stand-in: the offset lambdas of Compose animation's slideInVertically (kind 1) and
// slideOutVertically (kind 3): from a content's size (IntSize, width high and height low) to the
// IntOffset (0, offsetY(height)) it slides from or to.
package unnamed;

public final class SlideOffsetLambda implements Callback1 {
    private final Callback1 offsetY;
    private final int kind;

    public SlideOffsetLambda(Callback1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xFFFFFFFFL);
        return IntOffsetRef.of(0, ((Number) offsetY.invoke(height)).intValue());
    }
}

package unnamed;

/**
 * The realtime banner's slide offsets: kind 11 (slide in) and 12 (slide out) both take the
 * banner's full height and give minus that, so it comes in from and leaves over the top edge.
 */
public final class OffsetLambda implements Callback1 {
    private final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        if (kind != 11 && kind != 12) {
            throw new IllegalArgumentException("no offset of kind " + kind);
        }
        return -((Number) fullHeight).intValue();
    }
}

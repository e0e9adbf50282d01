// The task a sequence's sample consumer wrapper (ThrottledEncoderWrapper) posts when its item's input
// has ended (kind 3): the sequence moves on to its next item.
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("ReleaseTask has no kind " + kind);
        }
        ((ThrottledEncoderWrapper) target).owner.advance();
    }
}

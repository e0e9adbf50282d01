package unnamed;

/**
 * Continuation frame for SuspendHost.suspendSpeed, storing the result, the label and an offset
 * field.
 */
public final class SpeedContinuation extends ContinuationImpl {
    public float offset;
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SpeedContinuation(SuspendHost swipeHelperV4, ContinuationImpl speedContinuation) {
        super(speedContinuation);
        owner = swipeHelperV4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells the re-entered suspendSpeed that this frame is
        // resuming; suspendSpeed receives 0.0f and this frame.
        label |= 0x80000000;
        return owner.suspendSpeed(0.0f, this);
    }
}

/*
 * When run as a scheduled task, ends the waiting continuation with a timeout exception that names
 * the delay; the debug name also shows the delay.
 */
package unnamed;

public final class TimeoutCoroutine extends ResumableContinuation2 implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public void run() {
        DelayKt.cancelFuture(this.completion);
        long ms = this.timeMillis;
        // For timeMillis 5000, the message reads "Timed out waiting for 5000 ms".
        StringBuilder msg = new StringBuilder("Timed out waiting for ");
        msg.append(ms);
        msg.append(" ms");
        resumeWithException(new DelayCancelledException(msg.toString(), this));
    }
}

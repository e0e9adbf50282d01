/*
 * Reads through the buffered source of a shared state machine and tears the exchange down when a
 * read fails. Its timeout wraps the underlying source's timeout. finish() detaches and cancels
 * that timeout and moves the state machine from state 5 to 6. Subclasses supply the rest of
 * Source2.
 */
package unnamed;

import java.io.IOException;

public abstract class ClosingSource implements Source2 {
    public boolean closed;
    public final StateMachine stateMachine;
    public final Timeout delegate;

    public ClosingSource(StateMachine stateMachine) {
        this.stateMachine = stateMachine;
        this.delegate = new Timeout(((BufferedSource) stateMachine.source).timeout());
    }

    /**
     * Does nothing when the state is already 6. Any state other than 5 or 6 throws; state 4, for
     * example, gives "state: 4".
     */
    public final void finish() {
        StateMachine stateMachine = this.stateMachine;
        int i = stateMachine.state;
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + stateMachine.state);
        }
        Timeout timeout = this.delegate;
        StreamTimeout streamTimeout = timeout.streamTimeout;
        // NONE is swapped in before the old timeout's deadline and timeout are cancelled, so the
        // delegate no longer points at the cancelled one.
        timeout.streamTimeout = StreamTimeout.NONE;
        streamTimeout.cancelDeadline();
        streamTimeout.cancelTimeout();
        stateMachine.state = 6;
    }

    @Override
    public final StreamTimeout timeout() {
        return this.delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 buffer2) {
        try {
            StateMachine stateMachine = this.stateMachine;
            buffer2.getClass();
            try {
                // Lets the IOException handler compile although the read declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedSource) stateMachine.source).read(byteCount, buffer2);
            } catch (IOException e) {
                ((Connection) stateMachine.owner).closeConnection();
                finish();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

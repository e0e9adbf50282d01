// Stand-in for okio's forwarding and watched timeouts: a delegate timeout, and enter/exit around a blocking operation that fails once the timeout has run out.
package unnamed;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class Timeout extends StreamTimeout {
    public StreamTimeout streamTimeout;
    private long enteredAt;

    public Timeout() {
        this(StreamTimeout.NONE);
    }

    public Timeout(StreamTimeout streamTimeout) {
        this.streamTimeout = streamTimeout;
    }

    public final void enter() {
        enteredAt = System.nanoTime();
    }

    public final void exitAndThrowIfTimedOut() throws InterruptedIOException {
        long limit = timeoutNanos();
        if (enteredAt != 0L && limit > 0L && System.nanoTime() - enteredAt > limit) {
            enteredAt = 0L;
            throw new SocketTimeoutException("timeout");
        }
        enteredAt = 0L;
    }
}

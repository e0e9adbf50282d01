// Stand-in: a timed read's outcome (okio-style buffer with the time it was read, or the error):
// the base TimedValue, the successful outcome, fills in.
package unnamed;

public abstract class TimedBase {
    public abstract BufferBase getValue();

    public abstract long getTimestamp();

    public abstract ErrorInfo getError();
}

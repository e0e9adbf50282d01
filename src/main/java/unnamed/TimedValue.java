/*
 * Timestamped buffer result for TimedBase. getValue and getTimestamp return the stored pair, and
 * getError always returns null, so this variant never carries an error.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public final long timestamp;
    public final Buffer2 value;

    public TimedValue(long j, Buffer2 buffer) {
        this.timestamp = j;
        this.value = buffer;
    }

    @Override // unnamed.TimedBase
    public final BufferBase getValue() {
        return this.value;
    }

    @Override // unnamed.TimedBase
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.TimedBase
    public final ErrorInfo getError() {
        return null;
    }
}

/*
 * Converts incoming timestamps by adding an offset that the first sample fixes. The remote and
 * local variants first place a value in the right period of 2^33 relative to the last sample.
 * Long.MIN_VALUE + 1 marks an unset value and is returned unchanged by each adjust method. All
 * methods are synchronized on this instance, and notifyAll is called on it when the offset is
 * first fixed.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Objects;

public final class TimestampAdjuster {
    public long lastSampleTimestamp;
    public final ThreadLocal previousTimestampHolder = new ThreadLocal<>();
    public long rawTimestamp;
    public long timestampOffset;

    public TimestampAdjuster() {
        reset(0L);
    }

    public final synchronized long adjustRemoteTimestamp(long remoteTimestamp) {
        if (remoteTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastSample = this.lastSampleTimestamp;
        if (lastSample != -9223372036854775807L) {
            int i = Util.a;
            long lastSampleTicks = Util.A(lastSample, 90000L, 1000000L, RoundingMode.DOWN);
            // smallest 33-bit wrap that is not before the last sample
            long wrapCount = lastSampleTicks / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + remoteTimestamp;
            remoteTimestamp = (wrapCount + 1L) * 8589934592L + remoteTimestamp;
            // For example, lastSampleTicks 3·2^33+100 and remote 50 give sameWrap 3·2^33+50, which
            // is earlier, so the result is 4·2^33+50; remote values are never placed before the
            // last sample.
            if (sameWrap >= lastSampleTicks) {
                remoteTimestamp = sameWrap;
            }
        }
        int i2 = Util.a;
        return adjustSampleTimestamp(Util.A(remoteTimestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustLocalTimestamp(long localTimestamp) {
        if (localTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastSample = this.lastSampleTimestamp;
        if (lastSample != -9223372036854775807L) {
            int i = Util.a;
            long lastSampleTicks = Util.A(lastSample, 90000L, 1000000L, RoundingMode.DOWN);
            // 33-bit wrap closest to the last sample
            long wrapCount = (4294967296L + lastSampleTicks) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + localTimestamp;
            localTimestamp = wrapCount * 8589934592L + localTimestamp;
            // For example, lastSampleTicks 2^33−10 and local 5 give wrapCount 1; 2^33+5 is 15 away
            // while 5 is about 2^33 away, so 2^33+5 is kept.
            if (Math.abs(previousWrap - lastSampleTicks) < Math.abs(localTimestamp - lastSampleTicks)) {
                localTimestamp = previousWrap;
            }
        }
        int i2 = Util.a;
        return adjustSampleTimestamp(Util.A(localTimestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.timestampOffset == -9223372036854775807L) {
            long j = this.rawTimestamp;
            // A rawTimestamp of Long.MAX_VALUE − 1 means the base comes from this thread's
            // previousTimestampHolder, which must already hold a Long or requireNonNull throws.
            if (j == 9223372036854775806L) {
                Object orNull = this.previousTimestampHolder.get();
                Objects.requireNonNull(orNull);
                j = ((Long) orNull).longValue();
            }
            // For example, reset(1000000) followed by a first sample of 400 sets the offset to
            // 999600 and returns 1000000; a later sample of 500 returns 1000100.
            this.timestampOffset = j - timeUs;
            notifyAll();
        }
        this.lastSampleTimestamp = timeUs;
        return this.timestampOffset + timeUs;
    }

    public final synchronized long getLastTimestamp() {
        long j;
        j = this.rawTimestamp;
        // Both Long.MAX_VALUE and Long.MAX_VALUE − 1 are reported as unset.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    public final synchronized void reset(long firstTimestamp) {
        this.rawTimestamp = firstTimestamp;
        // Long.MAX_VALUE fixes the offset at 0 so that samples pass through unchanged; any other
        // value leaves the offset to be set by the next sample.
        this.timestampOffset = firstTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastSampleTimestamp = -9223372036854775807L;
    }
}

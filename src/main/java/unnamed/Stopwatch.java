/*
 * Measures elapsed milliseconds scaled by a playback rate, keeping an accumulated total plus the
 * time since the last start mark. Changing the speed or setting the elapsed time while running
 * folds in or resets the start mark, so earlier time keeps its old scaling.
 */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
    public final ClockSource clock;
    public long accumulatedMs;
    public PlaybackRate speed;
    public boolean running;
    public long startMs;

    public Stopwatch(ClockSource clock) {
        this.clock = clock;
        this.speed = PlaybackRate.DEFAULT;
    }

    public final void setSpeed(PlaybackRate value) {
        if (this.running) {
            // Folding the time so far into accumulatedMs at the old speed means the new speed
            // applies only from now on.
            this.setElapsedMillis(this.elapsedMillis());
        }
        this.speed = value;
    }

    public final void start() {
        if (!this.running) {
            // The clock is only null-checked; the time itself comes from
            // SystemClock.elapsedRealtime(), which keeps counting through deep sleep.
            this.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            this.startMs = now;
            this.running = true;
        }
    }

    public final long elapsedMillis() {
        if (!this.running) {
            return this.accumulatedMs;
        }

        this.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - this.startMs;

        PlaybackRate spd = this.speed;
        if (spd.value == 1.0F) {
            elapsed = TimeUtil.roundElapsed(elapsed);
        } else {
            // The compound assignment truncates back to a long; for example, 1000 ms at an
            // inverseRate of 0.5 counts as 500.
            elapsed *= spd.inverseRate;
        }

        return elapsed + this.accumulatedMs;
    }

    public final void setElapsedMillis(long value) {
        this.accumulatedMs = value;
        if (this.running) {
            this.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            this.startMs = now;
        }
    }
}

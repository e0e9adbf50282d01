/*
 * Switches the mode of a shared ModeState while holding its lock. For most target modes it also
 * resolves a new mode value, records the elapsed interval, and resets the counters and sample
 * window for a fresh measuring period.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class ModeSwitcher {
    public final ModeState owner;

    public ModeSwitcher(ModeState modeState) {
        this.owner = modeState;
    }

    public final void setMode(int mode) {
        long jElapsedRealtime;
        ModeState modeState = this.owner;
        synchronized (modeState) {
            int currentMode = modeState.mode;
            // A change is applied only when the current mode is 0 or the state is locked, and
            // requesting the current mode again does nothing.
            if (currentMode == 0 || modeState.locked) {
                if (currentMode == mode) {
                    return;
                }
                modeState.mode = mode;
                // Modes 0, 1 and 8 update only the mode field and keep the counters and samples.
                if (mode != 1 && mode != 0 && mode != 8) {
                    modeState.modeValue = modeState.resolveMode(mode);
                    jElapsedRealtime = SystemClock.elapsedRealtime();
                    // When sampleCount is 0 the interval is recorded as 0. Otherwise it is the
                    // elapsed milliseconds since the last timestamp, cast to int; for example,
                    // 1000 then 1250 records 250.
                    modeState.record(modeState.sampleCount > 0 ? (int) (jElapsedRealtime - modeState.lastTimestamp) : 0, modeState.accumulated, modeState.modeValue);
                    modeState.lastTimestamp = jElapsedRealtime;
                    modeState.accumulated = 0L;
                    modeState.lastValue = 0L;
                    modeState.pending = 0L;
                    // Clear the collected samples.
                    SampleWindow window = modeState.window;
                    ((ArrayList) window.samples).clear();
                    window.position = -1;
                    window.count = 0;
                    window.total = 0;
                }
            }
        }
    }
}

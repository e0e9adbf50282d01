// Stand-in for the media library's bandwidth meter under the name the files use: the network type
// (mode), the bitrate estimate for it (modeValue), the transfer counters and the sample window; a
// network-type change (ModeSwitcher) resets them and reports the interval as a sample.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModeState {
    /** The initial bitrate estimate when nothing is known of the network type (bits per second). */
    public static final long DEFAULT_BITRATE = 1_000_000L;

    public int mode;
    /** Whether a network-type change resets the estimate (the meter's resetOnNetworkTypeChange). */
    public boolean locked;
    public long modeValue = DEFAULT_BITRATE;
    public int sampleCount;
    public long lastTimestamp;
    public long accumulated;
    public long lastValue;
    public long pending;
    public final SampleWindow window = new SampleWindow(2000);
    /** Listeners told each (elapsed ms, bytes, bitrate) sample. */
    public final List<SampleListener> listeners = new ArrayList<>();

    public ModeState(boolean locked) {
        this.locked = locked;
    }

    /** The initial bitrate estimate for a network type: Wi-Fi and Ethernet above mobile ones. */
    public long resolveMode(int networkType) {
        switch (networkType) {
            case 2: // Wi-Fi
            case 7: // Ethernet
                return 6_000_000L;
            case 5: // 4G
                return 4_000_000L;
            case 4: // 3G
                return 700_000L;
            case 3: // 2G
                return 100_000L;
            default:
                return DEFAULT_BITRATE;
        }
    }

    /** Reports one sample to the listeners (none when nothing was transferred over no time). */
    public void record(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs == 0 && bytes == 0 && bitrate == this.lastReported) {
            return;
        }
        this.lastReported = bitrate;
        for (SampleListener listener : new ArrayList<>(listeners)) {
            listener.onSample(elapsedMs, bytes, bitrate);
        }
    }

    private long lastReported = Long.MIN_VALUE;

    public interface SampleListener {
        void onSample(int elapsedMs, long bytes, long bitrate);
    }
}

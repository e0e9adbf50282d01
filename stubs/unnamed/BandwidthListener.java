// Stand-in: media3's analytics collector's bandwidth-meter listener under the name the files use:
// each sample becomes a bandwidth event of its collector (LastItemRunnable).
package unnamed;

public class BandwidthListener {
    public final EventCollector collector;

    public BandwidthListener(EventCollector collector) {
        this.collector = collector;
    }

    /** BandwidthMeter.EventListener.onBandwidthSample. */
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        new LastItemRunnable(this, elapsedMs, bytesTransferred, bitrateEstimate).run();
    }
}

// Stand-in: the bandwidth estimate that media3's analytics hands its listeners
// (onBandwidthEstimate: event time, elapsed ms, bytes loaded, bitrate estimate).
package unnamed;

public final class BandwidthEvent {
    public final MeasureKey eventTime;
    public final int elapsedMs;
    public final long bytesLoaded;
    public final long bitrateEstimate;

    public BandwidthEvent(MeasureKey eventTime, int elapsedMs, long bytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.elapsedMs = elapsedMs;
        this.bytesLoaded = bytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }
}

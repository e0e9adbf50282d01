// Stand-in for the media library's unseekable seek map under the name the files use: a stream of
// known or unknown duration that is only read from its start.
package unnamed;

public final class UnseekableSeekMap implements SeekableMap {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPosition start = new SeekPosition(0L, 0L);
        return new SeekPointPair(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}

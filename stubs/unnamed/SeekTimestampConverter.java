// Stand-in for the media library's seek timestamp converter under the name PsExtractor uses: turns
// a seek time into the time the binary search looks for. Kind 28, the one PsExtractor builds, is
// the default converter: the time itself.
package unnamed;

public final class SeekTimestampConverter {
    public final int kind;

    public SeekTimestampConverter(int kind) {
        this.kind = kind;
    }

    public long timeUsToTargetTime(long timeUs) {
        return timeUs;
    }
}

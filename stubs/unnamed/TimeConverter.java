package unnamed;

// Stand-in for Compose foundation's getAdjustedCoordinates under the name PlaybackScrubListener
// uses: a handle's position (packed offset, at the bottom of its line) moved 1 px up, into the line.
public final class TimeConverter {
    private TimeConverter() {
    }

    public static long toMillis(long position) {
        return OffsetVector.pack(OffsetVector.x(position), OffsetVector.y(position) - 1F);
    }
}

// Stand-in for the media library's track id generator under the name the files use: ids from
// firstTrackId on, in steps of increment, one per generateNewId.
package unnamed;

public final class TrackIdGenerator {
    private final int firstTrackId;
    private final int increment;
    private int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
    }

    public int getTrackId() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before getTrackId()");
        }
        return trackId;
    }
}

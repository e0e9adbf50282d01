package unnamed;

/** A positioning track picked on the positioning screen ("track:ID" entries); equal when the ids are. */
public final class TrackSelection implements PositioningSelection {
    public final String trackId;

    public TrackSelection(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackSelection && trackId.equals(((TrackSelection) other).trackId);
    }

    @Override
    public int hashCode() {
        return trackId.hashCode();
    }

    @Override
    public String toString() {
        return "TrackSelection(trackId=" + trackId + ")";
    }
}

/*
 * Immutable, ordered collection of TrackGroup objects with value equality and a lazily cached hash
 * code; EMPTY is the shared instance with no groups.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final ArrayBackedList trackGroups;
    public int hashCodeCache;

    static {
        Util.keyFor(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ListFactory.copyOf(trackGroups);
        this.length = trackGroups.length;
        int i;
        // Duplicates are only logged, not rejected.
        for (int index = 0; index < this.trackGroups.size; index = i) {
            int inner;
            i = inner = index + 1;
            for (; inner < this.trackGroups.size; inner++) {
                if (((TrackGroup) this.trackGroups.get(index)).equals(this.trackGroups.get(inner))) {
                    BlogIcons.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    /**
     * Returns the group at position i, in the order given to the constructor.
     */
    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Requires exactly this class, equal lengths, and equal groups in the same order.
                if (TrackGroupArray.class == c) {
                    TrackGroupArray other = (TrackGroupArray) o;
                    if (this.length == other.length && this.trackGroups.equals(other.trackGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet, so a list whose hash is itself 0 is
        // recomputed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }
}

// Stand-in: the media player's seek point (a time and the byte position to read from); an extractor sets position to ask for a seek.
package unnamed;

public class SeekPosition {
    public final long timeUs;
    public long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPosition && ((SeekPosition) other).timeUs == timeUs
                && ((SeekPosition) other).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(timeUs) + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}

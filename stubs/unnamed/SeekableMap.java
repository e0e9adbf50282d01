// Stand-in: the media player's seek map (how long a stream plays and where to seek for a time) under the name the files use.
package unnamed;

public interface SeekableMap {
    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();
}

// Stand-in: the media player's seeker for one stream: a seek map that also maps byte positions to times.
package unnamed;

public interface SeekTable extends StreamSeeker {
    long positionToTimeUs(long position);

    int getBitrate();

    /** The byte position where the stream's data ends, or -1 when unknown. */
    long getEndPosition();
}

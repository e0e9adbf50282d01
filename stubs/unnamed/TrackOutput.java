// Stand-in for the media library's track output under the name the files use: takes one track's
// sample bytes, then each sample's time, flags and size.
package unnamed;

public interface TrackOutput {
    /** Takes length bytes from data's position on (the position moves past them). */
    void sampleData(ParsableByteArray data, int length);

    /** The last size bytes given, ending offset bytes before the newest, form a sample at timeUs. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}

// Stand-in for the media library's track output under the name the files use: takes one track's
// format, its sample bytes, then each sample's time, flags and size.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    /** Takes length bytes from data's position on (the position moves past them); part 0 is the sample's data. */
    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    /** The last size bytes given, ending offset bytes before the newest, form a sample at timeUs. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

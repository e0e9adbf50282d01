// Stand-in for the media library's TrackOutput as the TrueHD batcher writes to it: the metadata of
// one sample whose bytes were written before.
package unnamed;

public interface SampleSink {
    /** One sample: its time, flags, size, and offset from the end of the bytes written so far. */
    void writeBatch(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

// Stand-in: a FLAC stream's header values (its STREAMINFO) under their short name, as a frame
// header check reads them: the largest block in samples (b), the sample rate (e) and its frame
// header code (f), the channel count (g) and the bits-per-sample frame header code (i).
package unnamed;

public final class pq1 {
    public final int b;
    public final int e;
    public final int f;
    public final int g;
    public final int i;

    public pq1(int maxBlockSize, int sampleRate, int sampleRateCode, int channels, int bitsPerSampleCode) {
        this.b = maxBlockSize;
        this.e = sampleRate;
        this.f = sampleRateCode;
        this.g = channels;
        this.i = bitsPerSampleCode;
    }
}

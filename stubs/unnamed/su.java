// Stand-in: an audio processor's stream format (androidx.media3, not served on Maven Central) under its
// short made-up name: sample rate, channel count and AudioFormat encoding (2 = 16-bit PCM, 4 = float).
package unnamed;

public final class su {
    public final int a;
    public final int b;
    public final int c;

    public su(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}

// Stand-in for the media library's Opus reader under the name ContainerExtractor uses: the
// "OpusHead" and "OpusTags" packets are headers, and an audio packet's granules (48 kHz samples) come
// from its TOC byte: the frame size of its configuration times its frame count (RFC 6716, 3.1).
package unnamed;

public final class SignatureStreamReader extends StreamReader {
    public static final byte[] SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    /** Frame sizes in 48 kHz samples: SILK 10/20/40/60 ms, hybrid 10/20 ms, CELT 2.5/5/10/20 ms. */
    private static final int[] SILK = {480, 960, 1920, 2880};
    private static final int[] CELT = {120, 240, 480, 960};

    /** Whether data starts, from its position, with signature; the position does not move. */
    public static boolean matches(ParsableByteArray data, byte[] signature) {
        if (data.bytesLeft() < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (data.data[data.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        if (matches(packet, SIGNATURE)) {
            Format format = new Format("audio/opus", null);
            format.sampleRate = 48000;
            setupData.format = format;
            return true;
        }
        return matches(packet, TAGS);
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        if (packet.limit == 0) {
            return 0L;
        }
        int toc = packet.data[0] & 0xff;
        int config = toc >> 3;
        int frameSize = config < 12 ? SILK[config & 3] : config < 16 ? (config & 1) == 0 ? 480 : 960 : CELT[config & 3];
        int code = toc & 3;
        int frames = code == 0 ? 1 : code != 3 ? 2 : packet.limit > 1 ? packet.data[1] & 0x3f : 0;
        return (long) frames * frameSize;
    }
}

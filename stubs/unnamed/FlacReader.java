// Stand-in for the media library's FLAC-in-Ogg reader under the name ContainerExtractor uses: the
// mapping's first packet (0x7F "FLAC", then STREAMINFO with the sample rate) and the metadata
// block packets are headers; an audio frame (sync byte 0xFF) adds its block size in granules, read
// from its frame header (the FLAC format's block size codes).
package unnamed;

public final class FlacReader extends StreamReader {
    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        int p = packet.position;
        if (packet.bytesLeft() == 0 || data[p] == (byte) 0xFF) {
            return false;
        }
        if (data[p] == 0x7F && packet.bytesLeft() >= 30) {
            // STREAMINFO starts at 17: its sample rate is the 20 bits from its byte 10 on.
            Format format = new Format("audio/flac", null);
            format.sampleRate = (data[p + 27] & 0xff) << 12 | (data[p + 28] & 0xff) << 4 | (data[p + 29] & 0xff) >> 4;
            setupData.format = format;
        }
        return true;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.data;
        if (packet.limit < 5 || data[0] != (byte) 0xFF) {
            return -1L;
        }
        int code = (data[2] & 0xff) >> 4;
        if (code == 1) {
            return 192L;
        }
        if (code >= 2 && code <= 5) {
            return 576L << (code - 2);
        }
        if (code >= 8) {
            return 256L << (code - 8);
        }
        if (code != 6 && code != 7) {
            return -1L;
        }
        // Codes 6 and 7: the block size less one follows the UTF-8 coded frame number, in 8 or 16 bits.
        int at = 4 + Math.max(1, Integer.numberOfLeadingZeros(~(data[4] << 24)));
        if (at + (code - 5) > packet.limit) {
            return -1L;
        }
        int size = code == 6 ? data[at] & 0xff : (data[at] & 0xff) << 8 | (data[at + 1] & 0xff);
        return size + 1L;
    }
}

// Stand-in for the media library's Vorbis reader under the name ContainerExtractor uses: packets of
// header type 1 (identification: sample rate, block sizes), 3 (comment) and 5 (setup) are headers.
// A plain stand-in: the block size of each audio packet is coded through the setup header's modes,
// whose parsing would outgrow the extractor, so every packet counts as a long block: after the
// first, each adds half of the long block size in granules.
package unnamed;

public final class HeaderStreamReader extends StreamReader {
    private int longBlockSize;
    private boolean seenAudio;

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException {
        if (HeaderUtil.verifyHeader(1, packet, true)) {
            byte[] data = packet.data;
            int p = packet.position;
            Format format = new Format("audio/vorbis", null);
            format.sampleRate = (data[p + 12] & 0xff) | (data[p + 13] & 0xff) << 8 | (data[p + 14] & 0xff) << 16 | (data[p + 15] & 0xff) << 24;
            longBlockSize = 1 << ((data[p + 28] & 0xff) >> 4);
            setupData.format = format;
            seenAudio = false;
            return true;
        }
        return HeaderUtil.verifyHeader(3, packet, true) || HeaderUtil.verifyHeader(5, packet, true);
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // An audio packet starts with a 0 bit; the first one only primes the decoder.
        if (packet.limit == 0 || (packet.data[0] & 1) != 0) {
            return -1L;
        }
        long granules = seenAudio ? longBlockSize / 2 : 0L;
        seenAudio = true;
        return granules;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        seenAudio = false;
    }
}

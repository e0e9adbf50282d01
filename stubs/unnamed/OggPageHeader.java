// Stand-in for the media library's Ogg page header: finds and peeks the header of the next page of
// an Ogg stream (RFC 3533: "OggS", version, type, granule position, serial, sequence, checksum,
// segment count, then one lacing value a segment).
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    private static final int MIN_HEADER_SIZE = 27;

    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0L;
        streamSerialNumber = 0L;
        pageSequenceNumber = 0L;
        pageChecksum = 0L;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Skips input up to the next capture pattern, not past limit (-1: no limit). True when a page
     * starts at the read position; false at the end of input or at limit.
     */
    public boolean populate(ByteInput input, long limit) {
        input.resetPeekPosition();
        while ((limit == -1L || input.getPosition() + 4 < limit) && peek(input, scratch, 4)) {
            input.resetPeekPosition();
            if (readInt(scratch, 0, false) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    /**
     * Peeks the page header at the peek position. A header that is missing, cut short or of
     * another revision gives false when quiet, else a ParserException.
     */
    public boolean readHeader(ByteInput input, boolean quiet) throws ParserException {
        reset();
        if (!peek(input, scratch, MIN_HEADER_SIZE) || readInt(scratch, 0, false) != CAPTURE_PATTERN) {
            if (quiet) {
                return false;
            }
            throw new ParserException("expected OggS capture pattern at begin of page");
        }
        revision = scratch[4] & 0xff;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new ParserException("unsupported bit stream revision");
        }
        type = scratch[5] & 0xff;
        granulePosition = readInt(scratch, 6, true) & 0xffffffffL | (readInt(scratch, 10, true) & 0xffffffffL) << 32;
        streamSerialNumber = readInt(scratch, 14, true) & 0xffffffffL;
        pageSequenceNumber = readInt(scratch, 18, true) & 0xffffffffL;
        pageChecksum = readInt(scratch, 22, true) & 0xffffffffL;
        pageSegmentCount = scratch[26] & 0xff;
        headerSize = MIN_HEADER_SIZE + pageSegmentCount;
        if (!peek(input, scratch, pageSegmentCount)) {
            if (quiet) {
                return false;
            }
            throw new ParserException("page lacing values cut short");
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xff;
            bodySize += laces[i];
        }
        return true;
    }

    /** Peeks length bytes; false when the input ends first. */
    private static boolean peek(ByteInput input, byte[] target, int length) {
        try {
            return input.peekFully(target, 0, length, true);
        } catch (Exception e) {
            if (e instanceof EOFException) {
                return false;
            }
            throw e;
        }
    }

    private static int readInt(byte[] data, int offset, boolean littleEndian) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int b = data[offset + (littleEndian ? 3 - i : i)] & 0xff;
            value = value << 8 | b;
        }
        return value;
    }
}

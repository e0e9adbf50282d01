/*
 * Reassembles Ogg packets from pages. readPacket reads page headers through OggPageHeader, follows
 * the lacing table and appends segment data into packetArray until a packet ends.
 * currentSegmentIndex holds where the next packet starts within the current page, with -1 meaning
 * a new page must be read. populated marks a finished packet in packetArray, which the next call
 * discards first. packetSize serves both paths and leaves the number of segments it consumed in
 * segmentCount.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the most one page can carry; ensureCapacity grows the
     * array for packets that span pages.
     */
    public final ParsableByteArray packetArray = new ParsableByteArray(new byte[65025], 0);
    public int currentSegmentIndex = -1;
    public boolean populated;
    public int segmentCount;

    // Sums lacing values from the given segment until one is below 255; counts the segments read.
    public final int packetSize(int startSegmentIndex) {
        int segmentLength;
        int size = 0;
        this.segmentCount = 0;
        do {
            int count = this.segmentCount;
            int index = startSegmentIndex + count;
            OggPageHeader oggPageHeader = this.pageHeader;
            // Also stops at the end of the page, so a packet that runs past the page returns its
            // partial size and the caller continues on the next page. Example: laces 255, 255, 10
            // from index 0 give size 520 and segmentCount 3.
            if (index >= oggPageHeader.pageSegmentCount) {
                break;
            }
            int[] laces = oggPageHeader.laces;
            this.segmentCount = count + 1;
            segmentLength = laces[index];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public final boolean readPacket(ByteInput byteInput) throws ParserException {
        Checks.checkArgument(byteInput != null);
        boolean populated = this.populated;
        ParsableByteArray packetArray = this.packetArray;
        // The previous packet has been handed out, so the buffer restarts empty.
        if (populated) {
            this.populated = false;
            packetArray.reset(0);
        }
        while (!this.populated) {
            int segmentIndex = this.currentSegmentIndex;
            OggPageHeader oggPageHeader = this.pageHeader;
            if (segmentIndex < 0) {
                // Returns false when no further page can be found or its header cannot be read.
                if (!oggPageHeader.populate(byteInput, -1L) || !oggPageHeader.readHeader(byteInput, true)) {
                    return false;
                }
                int bytesToSkip = oggPageHeader.headerSize;
                int firstSegmentIndex;
                // Flag bit 1 with nothing collected yet means the page opens with the tail of a
                // packet whose start was never read, so those bytes are skipped along with the
                // header.
                if ((oggPageHeader.type & 1) == 1 && packetArray.limit == 0) {
                    bytesToSkip += packetSize(0);
                    firstSegmentIndex = this.segmentCount;
                } else {
                    firstSegmentIndex = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    byteInput.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.currentSegmentIndex = firstSegmentIndex;
            }
            int size = packetSize(this.currentSegmentIndex);
            // nextSegmentIndex points just past the segments that packetSize consumed.
            int nextSegmentIndex = this.currentSegmentIndex + this.segmentCount;
            if (size > 0) {
                packetArray.ensureCapacity(packetArray.limit + size);
                byte[] data = packetArray.data;
                int limit = packetArray.limit;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    byteInput.readFully(data, limit, size);
                } catch (EOFException e) {
                    return false;
                }
                packetArray.setLimit(packetArray.limit + size);
                // A final lace below 255 ends the packet; a lace of 255 means the packet runs on
                // into the next page, so the loop keeps reading.
                this.populated = oggPageHeader.laces[nextSegmentIndex - 1] != 255;
            }
            // Reaching the page's segment count sets the index to -1, which forces a new page read
            // on the next pass.
            if (nextSegmentIndex == oggPageHeader.pageSegmentCount) {
                nextSegmentIndex = -1;
            }
            this.currentSegmentIndex = nextSegmentIndex;
        }
        return true;
    }
}

// Stand-in for the media library's default Ogg seeker under the name ContainerExtractor uses. Its
// first reads find the last page's granule (the stream's length in granules), seeking near the end
// and back; a seek goes to the byte position that the target granule takes in proportion, less one
// largest page, and ends at the next page boundary with that page's granule.
package unnamed;

public final class DefaultSeeker implements Seeker {
    /** The largest Ogg page: a 27-byte header, 255 lacing values and 255 x 255 body bytes. */
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;

    private final StreamReader reader;
    private final long payloadStart;
    private final long payloadEnd;
    private final OggPageHeader pageHeader = new OggPageHeader();
    private long totalGranules = -1L;
    private long positionBeforeEnd = -1L;
    private long targetGranule = -1L;
    private boolean seeking;

    public DefaultSeeker(StreamReader reader, long payloadStart, long payloadEnd, long firstPayloadPageSize,
            long firstPayloadPageGranule, boolean firstPayloadPageIsLast) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        if (firstPayloadPageIsLast) {
            totalGranules = firstPayloadPageGranule;
        }
    }

    @Override
    public long read(ByteInput input) throws ParserException {
        if (totalGranules < 0L) {
            long nearEnd = Math.max(payloadStart, payloadEnd - MAX_PAGE_SIZE);
            if (positionBeforeEnd < 0L) {
                positionBeforeEnd = input.getPosition();
                if (input.getPosition() != nearEnd) {
                    return nearEnd;
                }
            }
            long granule = 0L;
            while (pageHeader.populate(input, payloadEnd) && pageHeader.readHeader(input, true)) {
                if (pageHeader.granulePosition != -1L) {
                    granule = pageHeader.granulePosition;
                }
                input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            }
            totalGranules = granule;
            return positionBeforeEnd;
        }
        if (!seeking) {
            return -1L;
        }
        long estimate = estimatePosition(targetGranule);
        if (input.getPosition() != estimate) {
            return estimate;
        }
        seeking = false;
        // The granule of the page that ends before the next one is where reading resumes.
        long granule = 0L;
        if (input.getPosition() > payloadStart && pageHeader.populate(input, payloadEnd) && pageHeader.readHeader(input, true)) {
            granule = Math.max(0L, pageHeader.granulePosition);
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        }
        input.resetPeekPosition();
        return -(granule + 2L);
    }

    private long estimatePosition(long granule) {
        if (totalGranules <= 0L) {
            return payloadStart;
        }
        long position = payloadStart + (long) ((double) granule / totalGranules * (payloadEnd - payloadStart)) - MAX_PAGE_SIZE;
        return Math.max(payloadStart, Math.min(position, payloadEnd - 1));
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = Math.max(0L, Math.min(targetGranule, totalGranules));
        seeking = true;
    }

    @Override
    public SeekableMap createSeekMap() {
        return new SeekableMap() {
            @Override
            public long getDurationUs() {
                return totalGranules * 1000000L / reader.sampleRate;
            }

            @Override
            public SeekPointPair getSeekPoints(long timeUs) {
                SeekPosition point = new SeekPosition(timeUs, estimatePosition(timeUs * reader.sampleRate / 1000000L));
                return new SeekPointPair(point, point);
            }

            @Override
            public boolean isSeekable() {
                return true;
            }
        };
    }
}

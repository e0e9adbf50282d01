// Stand-in for the media library's binary search seeker under the name PsExtractor uses: its seek
// map answers a time with a byte position estimated from the duration, and a pending seek narrows
// the byte range by the packs' times (PackTimestampSeeker) until the pack at or before the target
// time is found to within minimumSearchRange bytes.
package unnamed;

public final class SeekMapSeeker {
    private final SeekTimestampConverter converter;
    private final PackTimestampSeeker timestampSeeker;
    private final long durationUs;
    private final long ceilingTimeUs;
    private final long floorBytePosition;
    private final long ceilingBytePosition;
    private final long minimumSearchRange;
    /** The bytes of about one frame (kept; the search stops at minimumSearchRange). */
    public final int approxBytesPerFrame;

    public final SeekableMap seekMap;
    /** The seek being searched for, or null. */
    public Operation seekOperation;

    /** A search's target time and the byte range, with the times at its ends, still open. */
    public static final class Operation {
        final long targetTimeUs;
        long floorTimeUs;
        long ceilingTimeUs;
        long floorPosition;
        long ceilingPosition;

        Operation(long targetTimeUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition) {
            this.targetTimeUs = targetTimeUs;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
        }

        /** The byte position the target time falls at if bytes grow with time, inside the range. */
        long nextProbe() {
            long span = Math.max(1L, ceilingTimeUs - floorTimeUs);
            long offset = (long) ((double) (targetTimeUs - floorTimeUs) / span * (ceilingPosition - floorPosition));
            return Math.max(floorPosition + 1, Math.min(ceilingPosition - 1, floorPosition + offset));
        }
    }

    public SeekMapSeeker(SeekTimestampConverter converter, PackTimestampSeeker timestampSeeker, long durationUs,
            long ceilingTimeUs, long floorBytePosition, long ceilingBytePosition, long minimumSearchRange,
            int approxBytesPerFrame) {
        this.converter = converter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.minimumSearchRange = minimumSearchRange;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.seekMap = new SeekableMap() {
            @Override
            public long getDurationUs() {
                return SeekMapSeeker.this.durationUs;
            }

            @Override
            public SeekPointPair getSeekPoints(long timeUs) {
                Operation estimate = newOperation(timeUs);
                SeekPosition point = new SeekPosition(timeUs, estimate.nextProbe());
                return new SeekPointPair(point, point);
            }

            @Override
            public boolean isSeekable() {
                return true;
            }
        };
    }

    private Operation newOperation(long timeUs) {
        return new Operation(converter.timeUsToTargetTime(timeUs), 0L, ceilingTimeUs, floorBytePosition, ceilingBytePosition);
    }

    /** Starts a search for timeUs, unless one for the same time is pending. */
    public void setSeekTarget(long timeUs) {
        Operation pending = seekOperation;
        long target = converter.timeUsToTargetTime(timeUs);
        if (pending == null || pending.targetTimeUs != target) {
            seekOperation = newOperation(timeUs);
        }
    }

    /**
     * One step of the pending search, as an extractor's read answers: 1 with positionHolder set to
     * the next position to read from (the found pack once the search ends).
     */
    public int handlePendingSeek(ByteInput input, PositionHolder positionHolder) {
        Operation operation = seekOperation;
        while (operation.ceilingPosition - operation.floorPosition > minimumSearchRange) {
            long probe = operation.nextProbe();
            if (input.getPosition() != probe) {
                positionHolder.position = probe;
                return 1;
            }
            SeekPosition pack = timestampSeeker.firstPack(input);
            if (pack == null || pack.timeUs > operation.targetTimeUs) {
                operation.ceilingPosition = probe;
                if (pack != null) {
                    operation.ceilingTimeUs = pack.timeUs;
                }
            } else {
                operation.floorPosition = pack.position;
                operation.floorTimeUs = pack.timeUs;
            }
        }
        seekOperation = null;
        positionHolder.position = operation.floorPosition;
        return 1;
    }
}

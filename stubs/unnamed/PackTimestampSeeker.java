// Stand-in for the media library's program stream SCR seeker under the name PsExtractor uses: finds
// the first pack header with a valid system clock reference from the input's read position on.
package unnamed;

public final class PackTimestampSeeker {
    /** How far ahead of the read position pack headers are looked for, as the duration search. */
    private static final int SEARCH_BYTES = 20000;

    private final TimestampAdjuster scrAdjuster;
    private final ParsableByteArray scratch = new ParsableByteArray();

    public PackTimestampSeeker(TimestampAdjuster scrAdjuster) {
        this.scrAdjuster = scrAdjuster;
    }

    /**
     * The time (through the adjuster) and byte position of the first pack with a valid SCR within
     * the next 20000 bytes, or null when there is none. Only peeks.
     */
    public SeekPosition firstPack(ByteInput input) {
        long position = input.getPosition();
        int bytes = (int) Math.min(SEARCH_BYTES, input.getLength() - position);
        scratch.reset(bytes);
        input.resetPeekPosition();
        input.peekFully(scratch.data, 0, bytes, true);
        input.resetPeekPosition();
        for (int offset = 0; offset < bytes - 3; offset++) {
            if (TimestampReader.readInt(offset, scratch.data) == 442) {
                scratch.setPosition(offset + 4);
                long scr = TimestampReader.readTimestamp(scratch);
                if (scr != -9223372036854775807L) {
                    return new SeekPosition(scrAdjuster.adjustLocalTimestamp(scr), position + offset);
                }
            }
        }
        return null;
    }
}

/*
 * Keeps one track's sample table: the track's format, and four arrays of equal length holding
 * per-sample offsets, sizes, timestamps and flags. It also records the total duration. The
 * constructor checks that the array lengths agree and marks the last sample's flags in place.
 * Keyframe lookup starts from a binary search over the timestamps and then scans forward through
 * the flags.
 */
package unnamed;

public final class SampleTable {
    public final int trackType;

    public final MediaTrack format;
    public final int length;
    /**
     * Holds the offsets array passed to the constructor.
     */
    public final long[] timesUs;
    public final int[] sizes;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;

    public SampleTable(MediaTrack format, long[] offsets, int[] sizes, int trackType, long[] timestamps, int[] flags, long durationUs) {
        // Each check compares an array with timestamps.length, so all four arrays must have the
        // same length or construction fails.
        ArgChecks.checkArgument(sizes.length == timestamps.length);
        ArgChecks.checkArgument(offsets.length == timestamps.length);
        ArgChecks.checkArgument(flags.length == timestamps.length);
        this.format = format;
        this.timesUs = offsets;
        this.sizes = sizes;
        this.trackType = trackType;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // The length comes from the offsets array, which the checks above make equal to every
        // other array.
        this.length = offsets.length;
        // Sets an extra flag bit on the last sample.
        if (flags.length > 0) {
            final int lastIndex = flags.length - 1;
            // 536870912 is bit 29; it is ORed in, so the other bits of the last sample's flags are
            // kept.
            final int metadata = flags[lastIndex] | 536870912;
            // This writes into the caller's flags array.
            flags[lastIndex] = metadata;
        }
    }

    /**
     * Returns the index of the first sample at or after the search position whose flags have the
     * low bit (value 1) set, or -1 if none does.
     */
    public final int indexOfKeyframe(long timeUs) {
        long[] times = this.timestamps;
        // The starting index comes from MediaUtil.binarySearchCeil over the timestamps, with true
        // as its third argument.
        int index = MediaUtil.binarySearchCeil(times, timeUs, true);
        int length = this.timestamps.length;
        while (index < length) {
            int[] flags = this.flags;
            // Example: flags {0, 1, 0} and a start index of 0 skip index 0 and return 1; a start
            // index of 2 reaches the end and returns -1.
            if ((flags[index] & 1) != 0) {
                return index;
            }
            ++index;
        }
        return -1;
    }
}

/*
 * Presents a single-window media timeline cut down to a start and end position. The constructor
 * checks the inner window once, clamps the requested bounds and stores the clip's start, end,
 * duration and dynamic flag. On every call, getWindow and getPeriod read the inner timeline's
 * window 0 or period 0 and shift or shorten the result by the stored values; their index arguments
 * are ignored. A rejected clip raises ClippingException with code 0, 1 or 2.
 */
package unnamed;

public final class ClippedTimeline extends WrappingTimeline {

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    // -9223372036854775807L marks an unset time throughout
    public ClippedTimeline(MediaTimeline timeline, long startPosition, long endPosition) throws ClippingException {
        super(timeline);
        // Only a timeline with exactly one window can be clipped; any other count fails with code
        // 0.
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        // A negative start is clamped to zero, so -5 becomes 0.
        long max = Math.max(0L, startPosition);
        // A nonzero start needs a seekable window unless the window is a placeholder; otherwise
        // the constructor fails with code 1.
        if (!window.placeholder && max != 0 && !window.seekable) {
            throw new ClippingException(1);
        }
        // Long.MIN_VALUE asks for the clip to run to the window's own end, and that end may itself
        // be unset.
        if (endPosition == Long.MIN_VALUE) {
            endPosition = window.durationUs;
        } else {
            endPosition = Math.max(0L, endPosition);
        }
        long windowDuration = window.durationUs;
        // With a known window duration the end is capped to it, so an end of 12_000_000 on a
        // 10_000_000 window becomes 10_000_000, and a start past that end fails with code 2. With
        // an unset duration neither check runs.
        if (windowDuration != -9223372036854775807L) {
            if (endPosition > windowDuration) {
                endPosition = windowDuration;
            }
            if (max > endPosition) {
                throw new ClippingException(2, max, endPosition);
            }
        }
        this.startUs = max;
        this.endUs = endPosition;
        // For example, start 2_000_000 and end 10_000_000 give a duration of 8_000_000; an unset
        // end leaves the duration unset.
        this.durationUs = endPosition == -9223372036854775807L ? -9223372036854775807L : endPosition - max;
        // The clip is dynamic only when the window is dynamic and the clip either has no end or
        // ends exactly where the window ends.
        this.isDynamic = window.dynamic && (endPosition == -9223372036854775807L
                || (windowDuration != -9223372036854775807L && endPosition == windowDuration));
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean includeIds) {
        this.timeline.getPeriod(0, period, includeIds);
        // The period position moves back by the clip start: position 0 with start 2_000_000 gives
        // -2_000_000, and a clip duration of 8_000_000 then makes the period duration 10_000_000.
        long positionInWindow = period.positionInWindowUs - this.startUs;
        long duration = this.durationUs;
        period.set(period.id, period.uid, 0, duration != -9223372036854775807L ? duration - positionInWindow : -9223372036854775807L,
                positionInWindow, AdLayout.EMPTY, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjection) {
        this.timeline.getWindow(0, window, 0L);
        long offset = window.offsetInFirstPeriodUs;
        long start = this.startUs;
        // The window's offset into its period grows by the clip start, and the window's duration
        // and dynamic flag are replaced by the clip's values.
        window.offsetInFirstPeriodUs = offset + start;
        window.durationUs = this.durationUs;
        window.dynamic = this.isDynamic;
        long defaultPosition = window.defaultPositionUs;
        // A set default position is clamped into the clip and made relative to its start: with
        // start 2_000_000 and end 10_000_000, a position of 1_000_000 becomes 0 and 12_000_000
        // becomes 8_000_000.
        if (defaultPosition != -9223372036854775807L) {
            long max = Math.max(defaultPosition, start);
            window.defaultPositionUs = max;
            long end = this.endUs;
            if (end != -9223372036854775807L) {
                max = Math.min(max, end);
            }
            window.defaultPositionUs = max - start;
        }
        // The wall-clock start times move forward by the clip start in milliseconds, but only when
        // they are set.
        long startMs = TimeConversions.usToMs(start);
        long presentationStart = window.presentationStartMs;
        if (presentationStart != -9223372036854775807L) {
            window.presentationStartMs = presentationStart + startMs;
        }
        long windowStart = window.windowStartMs;
        if (windowStart != -9223372036854775807L) {
            window.windowStartMs = windowStart + startMs;
        }
        return window;
    }
}

/*
 * Runnable that reports one bandwidth sample to the owner's event collector. It picks the period
 * at the end of the tracker's list, or no period when the list is empty, turns that into an event
 * time, and dispatches a BandwidthEvent carrying the captured index and offsets.
 */
package unnamed;

import java.util.Iterator;

public final class LastItemRunnable implements Runnable {
    public final BandwidthListener $owner;
    public final int $index;
    public final long $startOffset;
    public final long $endOffset;

    public LastItemRunnable(final BandwidthListener $owner, final int $index, final long $startOffset, final long $endOffset) {
        this.$owner = $owner;
        this.$index = $index;
        this.$startOffset = $startOffset;
        this.$endOffset = $endOffset;
    }

    @Override
    public final void run() {
        final EventCollector this$0 = this.$owner.collector;
        final PeriodTracker d = this$0.periodTracker;
        final PeriodTracker tracker = d;
        final int $index = this.$index;
        PeriodId periodId;
        // With no tracked periods, periodId stays null and eventTimeFor receives null.
        if (((PeriodList)tracker.periods).isEmpty()) {
            periodId = null;
        }
        else {
            final PeriodList list = (PeriodList)d.periods;
            Object lastItem = null;
            if (list == null) {
                final Iterator iterator = list.iterator();
                do {
                    lastItem = iterator.next();
                } while (iterator.hasNext());
            }
            else {
                if (list.isEmpty()) {
                    SerialUtils.noSuchElement();
                    return;
                }
                // The sample is tied to the last element of the period list.
                lastItem = list.get(list.size() - 1);
            }
            periodId = (PeriodId)lastItem;
        }
        // The same event time is both stored in the event and passed to dispatch, so the two
        // cannot disagree.
        final MeasureKey eventTime = this$0.eventTimeFor(periodId);
        // The index and both offsets are copied into the event exactly as captured in the
        // constructor.
        this$0.dispatch(eventTime, 1006, new BandwidthEvent(eventTime, $index, this.$startOffset, this.$endOffset));
    }
}

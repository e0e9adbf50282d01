// Stand-in: media3's DefaultAnalyticsCollector under the name the files use: it tracks the media
// period queue, stamps events with an event time (MeasureKey) and hands them to its listeners under
// their event codes (1006: bandwidth estimate).
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventCollector {
    /** An analytics listener: one event with its time and code. */
    public interface Listener {
        void onEvent(MeasureKey eventTime, int eventCode, Object event);
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** The player's timeline, window and position, which every event time carries. */
    public xf5 timeline;
    public int windowIndex;
    public long positionMs;

    /** The event time for the period (null: none), stamped with the elapsed real time now. */
    public MeasureKey eventTimeFor(PeriodId periodId) {
        return new MeasureKey(SystemClock.elapsedRealtime(), timeline, windowIndex, periodId, positionMs,
                timeline, windowIndex, periodId, positionMs, 0);
    }

    public void dispatch(MeasureKey eventTime, int eventCode, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventCode, event);
        }
    }
}

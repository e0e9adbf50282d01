// Stand-in: media3's metrics listener as the session manager (RequestTracker) drives it: the active
// session's id and metrics builder, and finishing a session (reset) and reading a new one's timeline
// (begin). No file has either body and nothing builds a Tracker, so both are declared without one.
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class Tracker {
    public String activeId;
    public PlaybackMetrics.Builder info;

    public abstract void reset();

    public abstract void begin(xf5 timeline, w03 periodId);
}

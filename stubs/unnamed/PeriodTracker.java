// Stand-in: media3's MediaPeriodQueueTracker under the name the files use: the queue of the
// player's media periods that the analytics collector reads event times from.
package unnamed;

public class PeriodTracker {
    public final PeriodList periods = new PeriodList();
}

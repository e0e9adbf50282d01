// Stand-in: the analytics collector's queue of media periods (media3's MediaPeriodQueueTracker's
// list), oldest first; the last one is the period loading now.
package unnamed;

import java.util.ArrayList;

public class PeriodList extends ArrayList<PeriodId> {
}

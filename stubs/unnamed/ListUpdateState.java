package unnamed;

import java.util.ArrayList;

// Stand-in for an animated list's update state (MultiStepCollector kind 7 reads it): updates that
// arrive before the list is ready wait in pending; dispatchListUpdate (TaskRunner 0) marks it ready
// and applies them in order.
public class ListUpdateState {
    public boolean isReady;
    public final ArrayList<Object> pending = new ArrayList<>();
    /** The updates applied so far, in order. */
    public final ArrayList<Object> applied = new ArrayList<>();

    public void handleUpdate(Object update) {
        applied.add(update);
    }

    /** Marks the list ready and applies the updates that waited. */
    public final void markReady() {
        isReady = true;
        for (Object update : pending) {
            handleUpdate(update);
        }
        pending.clear();
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

// Stand-in for the nav host's visible-entries observer (SubscriptionFactory kind 0): the entry is in
// the list from its ON_START to its ON_STOP, and always while inspecting.
public final class EntryObserver implements LifecycleEventObserver, StateListener {
    public final NavEntry entry;
    public final List<Object> entries;
    public final boolean isInspecting;

    @SuppressWarnings("unchecked")
    public EntryObserver(NavEntry entry, List entries, boolean isInspecting) {
        this.entry = entry;
        this.entries = entries;
        this.isInspecting = isInspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (isInspecting && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }

    /** A change of the entry's state: the list follows its lifecycle's current state. */
    @Override
    public void onUpdate(StateUpdate delta) {
        boolean started = entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if ((started || isInspecting) && !entries.contains(entry)) {
            entries.add(entry);
        } else if (!started && !isInspecting) {
            entries.remove(entry);
        }
    }
}

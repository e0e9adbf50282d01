// Stand-in for navigation-compose's dialog host effect (PopulateVisibleList): while the entry is in
// the composition, its lifecycle's start adds it to the dialogs to show and its stop takes it out;
// in inspection mode it is added at once.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

public final class ChannelEntryLambda implements ResultCallback {
    private final ChannelEntry entry;
    private final List<Object> visible;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public ChannelEntryLambda(ChannelEntry entry, List<?> visible, boolean inspecting) {
        this.entry = entry;
        this.visible = (List<Object>) visible;
        this.inspecting = inspecting;
    }

    @Override
    public Object apply(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.lifecycle.addObserver(observer);
        return (CleanupAction) () -> entry.lifecycle.removeObserver(observer);
    }
}

// Stand-in: the navigation library's dialog navigator (its NavigatorState: the dialogs' back stack
// and the entries still in transition). Hands on to kotlinx.coroutines' MutableStateFlow.
package unnamed;

import java.util.ArrayList;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ChannelSink {
    /** The navigator's state; the dialog host reads backStack / transitionsInProgress, its effect reads items. */
    public static final class State {
        public final MutableStateFlow<List<BackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
        /** The back stack under the name the dialog host's effect reads. */
        public final MutableStateFlow<List<BackStackEntry>> items = backStack;
        public final MutableStateFlow<Set<BackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    public final State state = new State();

    public State getState() {
        return state;
    }

    /** The navigator as its dialog host's effect reaches it. */
    public ChannelSink getRouter() {
        return this;
    }

    /** The dialog's entry is dismissed: it leaves the back stack (DialogNavigator.dismiss). */
    public void dismiss(Object entry) {
        List<BackStackEntry> next = new ArrayList<>(state.backStack.getValue());
        next.remove(entry);
        state.backStack.setValue(Collections.unmodifiableList(next));
    }

    /** The entry's transition is complete: it leaves transitionsInProgress. */
    public void remove(Object entry) {
        Set<BackStackEntry> next = new LinkedHashSet<>(state.transitionsInProgress.getValue());
        next.remove(entry);
        state.transitionsInProgress.setValue(Collections.unmodifiableSet(next));
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's FocusRequester: a handle that the modifier Modifier.focusRequester ties
// to the focus targets of the node it sits on; requestFocus() moves focus to the first of them
// that can take it.
public class FocusRequester {
    private final List<FocusTarget> targets = new ArrayList<>();

    /** Called by the focusRequester modifier's node as it attaches and detaches. */
    public void register(FocusTarget target) {
        targets.add(target);
    }

    public void unregister(FocusTarget target) {
        targets.remove(target);
    }

    /** True when one of the tied targets took focus. */
    public boolean requestFocus() {
        for (FocusTarget target : new ArrayList<>(targets)) {
            if (FocusTarget.requestFocus(target)) {
                return true;
            }
        }
        return false;
    }
}

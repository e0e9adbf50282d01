package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A sheet's selection: the ids checked (UiActionTask 18/19 hand them to their callback). */
public class SelectionState {
    public final Set<Object> selectedIds = new LinkedHashSet<>();
}

package unnamed;

import java.util.HashMap;

// Stand-in for androidx lifecycle's SavedStateHandle: a back stack entry's values by key.
public final class SavedStateHandle {
    public final HashMap<String, Object> values = new HashMap<>();
}

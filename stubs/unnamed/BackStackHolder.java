package unnamed;

// Stand-in for the navigation library's lazy SavedStateHandle of a back stack entry (TaskRunner 24
// is its initializer): the entry it belongs to.
public final class BackStackHolder {
    public final NavBackStackEntry entry;

    public BackStackHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }
}

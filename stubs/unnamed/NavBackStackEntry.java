package unnamed;

// Stand-in for the navigation library's NavBackStackEntry as TaskRunner 24 reads it: whether it is
// on the back stack yet (attached), its lifecycle, the owner of its view models and its saved state.
public class NavBackStackEntry {
    public boolean attached;
    public final LifecycleRegistry lifecycle;
    public final Object owner;
    public final StateValue savedState;

    public NavBackStackEntry(LifecycleRegistry lifecycle, Object owner, StateValue savedState) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.savedState = savedState;
    }
}

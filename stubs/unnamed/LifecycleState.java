// Stand-in for androidx.lifecycle's Lifecycle.State under the name the files use.
package unnamed;

/** A lifecycle state, with androidx's constants in androidx's order, so compareTo ranks them. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

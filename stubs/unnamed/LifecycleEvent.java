// Stand-in for androidx.lifecycle's Lifecycle.Event under the name the files use.
package unnamed;

/** A lifecycle event, with androidx's constants in androidx's order. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}

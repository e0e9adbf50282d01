// Stand-in for the Compose runtime's State under another made-up name the screens read a collected state by.
package unnamed;

/** Another read-only name of {@link StateValue}; every MutableBoolState is one. */
public interface ProfileStateHolder extends UiContext {
}

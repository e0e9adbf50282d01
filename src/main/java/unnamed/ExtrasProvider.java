package unnamed;

/**
 * A view-model store owner that brings its own creation extras (androidx's
 * HasDefaultViewModelProviderFactory, read by its extras); DualProvider is its fuller name.
 */
public interface ExtrasProvider {
    ExtrasBundle getSecond();

    /** The owner's default creation extras. */
    default ExtrasBundle defaultExtras() {
        return getSecond();
    }
}

// Stand-in: the navigation library's NavBackStackEntry saved state (its arguments) as DeepLinkHandler
// reads it.
package unnamed;

public final class EntryState {
    /** The entry's arguments as a bundle: none, the route object carries them. */
    public android.os.Bundle readArguments() {
        return null;
    }
}

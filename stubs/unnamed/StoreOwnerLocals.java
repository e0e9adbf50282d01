// Stand-in: androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the post
// and pitch screens read it by (see ViewModelOwners).
package unnamed;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the view model store owner of this composition, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ViewModelOwners.current(composer);
    }
}

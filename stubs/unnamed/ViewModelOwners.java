// Stand-in: androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another name the
// screens read it by (see ViewModelStoreOwnerLocal).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: the view model store owner of this composition, or null. */
    public static yr5 current(Object composer) {
        return ut2.a(composer);
    }
}

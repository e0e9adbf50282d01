// Stand-in: androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the
// sign-up detail screen reads it by (see ViewModelStoreOwnerLocal).
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the view model store owner of this composition, or null. */
    public static yr5 current(Object composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}

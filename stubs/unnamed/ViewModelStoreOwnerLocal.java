// Stand-in: androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its descriptive
// name; the owner is the one ut2 (its short name) finds on the host view's tree.
package unnamed;

public final class ViewModelStoreOwnerLocal {
    /** The local itself; its default (CompositionDefaults 21) is null, current() reads the view's tree. */
    public static final LocalProvider local = new LocalProvider(new CompositionDefaults(21));

    private ViewModelStoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the view model store owner of this composition, or null. */
    public static yr5 current(Object composer) {
        return ut2.a(composer);
    }

    public static yr5 currentOwner(Object composer) {
        return ut2.a(composer);
    }

    public static yr5 getCurrent(Object composer) {
        return ut2.a(composer);
    }
}

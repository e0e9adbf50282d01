// Stand-in: androidx lifecycle's CreationExtras.Empty (no extras) under the name the files use.
package unnamed;

public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = new ExtrasBundle(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    public static final ExtrasBundle instance = INSTANCE;

    private EmptyExtras() {
    }
}

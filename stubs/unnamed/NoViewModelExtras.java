// Stand-in: androidx lifecycle's CreationExtras.Empty (no extras) under another name the files use (see EmptyExtras).
package unnamed;

public final class NoViewModelExtras {
    public static final ExtrasBundle INSTANCE = EmptyExtras.INSTANCE;

    private NoViewModelExtras() {
    }
}

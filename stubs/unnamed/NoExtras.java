// Stand-in: androidx lifecycle's CreationExtras.Empty under another name the files use (see EmptyExtras).
package unnamed;

public final class NoExtras {
    public static final ExtrasBundle INSTANCE = EmptyExtras.INSTANCE;

    private NoExtras() {
    }
}

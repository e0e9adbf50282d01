// Stand-in: androidx lifecycle's CreationExtras.Empty (no extras) under another name the files use (see EmptyExtras).
package unnamed;

public final class EmptyCreationExtras {
    public static final ExtrasBundle INSTANCE = EmptyExtras.INSTANCE;
    public static final ExtrasBundle instance = INSTANCE;

    private EmptyCreationExtras() {
    }
}

// Stand-in: androidx lifecycle's CreationExtras.Empty (no extras) under its short name (see EmptyExtras).
package unnamed;

public final class bz0 {
    public static final ExtrasBundle b = EmptyExtras.INSTANCE;

    private bz0() {
    }
}

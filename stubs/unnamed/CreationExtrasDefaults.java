// Stand-in: androidx lifecycle's CreationExtras.Empty (no extras) under another name the files use (see EmptyExtras).
package unnamed;

public final class CreationExtrasDefaults {
    public static final ExtrasBundle empty = EmptyExtras.INSTANCE;

    private CreationExtrasDefaults() {
    }
}

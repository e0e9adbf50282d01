// Stand-in for a Compose UI composition local holding a ResolvedSize; null where none is provided.
package unnamed;

public final class SizeLocals {
    public static final LocalKey sizeLocal = new LocalKey(() -> null);

    private SizeLocals() {
    }
}

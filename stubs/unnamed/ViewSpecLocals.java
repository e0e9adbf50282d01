// Stand-in: Compose foundation's LocalBringIntoViewSpec (none is provided on this host).
package unnamed;

public final class ViewSpecLocals {
    public static final LocalKey local = new LocalKey(() -> null);

    private ViewSpecLocals() {
    }
}

package unnamed;

/**
 * OrganizerActivityScreen kind 1's share button (kind 12, over two of its states): nothing builds
 * that screen kind, so it is not written.
 */
public final class ShareAction implements ValueProvider {
    public final int kind;

    public ShareAction(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        throw new IllegalStateException("ShareAction " + kind + " is not written: nothing builds OrganizerActivityScreen 1");
    }
}

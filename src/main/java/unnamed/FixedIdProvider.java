/*
 * Supplies a constant kind value and holds a Format that it never reads.
 */
package unnamed;

public final class FixedIdProvider implements KindProvider {
    public final Format tabs;

    public FixedIdProvider(Format format) {
        this.tabs = format;
    }

    @Override
    public final int getKind() {
        return 1718776947;
    }
}

// Stand-in: the lazy grid's merged lambda class under the name ScopedOwner uses (kind 29, its
// DefaultSpan): (span scope, index) -> an item span of one slot, packed as GridItemSpan packs it.
package unnamed;

public final class DefaultSize implements BiCallback {
    public final int kind;

    public DefaultSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new SpanValue(1L);
    }
}

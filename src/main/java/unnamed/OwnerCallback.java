/*
 * Wraps a ChainAnchorViewModel as a ValueProvider: each provide call refreshes the owner and
 * returns km5.a, the same for kind 0 and every other kind.
 */
package unnamed;

public final class OwnerCallback implements ValueProvider {
    public final int kind;
    public final ChainAnchorViewModel owner;

    public OwnerCallback(ChainAnchorViewModel chainAnchorViewModel, int kind) {
        this.kind = kind;
        this.owner = chainAnchorViewModel;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return km5.a;
            default:
                this.owner.refresh();
                return km5.a;
        }
    }
}

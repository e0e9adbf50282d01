/*
 * Immutable holder that pairs a PairState with its PairMeta; neither is null-checked.
 */
package unnamed;

public final class StatePair {
    public final PairState state;
    public final PairMeta meta;

    public StatePair(PairState state, PairMeta meta) {
        this.state = state;
        this.meta = meta;
    }
}

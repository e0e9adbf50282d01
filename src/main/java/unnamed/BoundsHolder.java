/*
 * Pairs Bounds built from a SourceSpec with an index array, both kept in public final fields.
 */
package unnamed;

public final class BoundsHolder {
    public final Bounds bounds;
    public final int[] indices;

    public BoundsHolder(SourceSpec spec, int[] intRange, int i) {
        // Every value of i, whether 1, 2 or any other, runs the same two assignments, so i does
        // not change the result.
        switch (i) {
            case 1:
                this.bounds = Bounds.fromSource(spec);
                this.indices = intRange;
                return;
            case 2:
                this.bounds = Bounds.fromSource(spec);
                this.indices = intRange;
                return;
            default:
                this.bounds = Bounds.fromSource(spec);
                this.indices = intRange;
                return;
        }
    }
}

package unnamed;

// Stand-in for material3's FabPlacement (the floating action button's place in a Scaffold) under the
// name FieldRowLayout reads: offset is its left edge.
public final class IndexOffset {
    public final int offset;

    public IndexOffset(int offset) {
        this.offset = offset;
    }
}

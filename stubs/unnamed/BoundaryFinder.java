package unnamed;

// Stand-in for Compose UI text's segment finder under the name BoundaryFinder: the next and the
// previous boundary (a grapheme cluster's edge) around a text offset.
public abstract class BoundaryFinder {
    public abstract int followingBoundary(int offset);

    public abstract int precedingBoundary(int offset);
}

package unnamed;

// Stand-in for androidx.core's WindowInsetsCompat as InsetsHolder reads it: source is its
// implementation, which answers the insets and visibility of a type mask. InsetsCompat and
// WindowInsetsWrapper are the same class under the names other files use; every one made is a
// WindowInsetsWrapper, so it passes as all three.
public abstract class InsetsSnapshot {
    public WindowInsetsImplBase source;
}

package unnamed;

// Stand-in for Compose UI's BuildDrawCacheParams: what a draw cache is built for (the node's density,
// layout direction and packed float size).
public interface DrawCacheParams {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}

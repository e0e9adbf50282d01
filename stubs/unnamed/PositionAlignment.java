package unnamed;

// Stand-in for Compose UI's Alignment (BiasAlignment) under the name PositionAlignment: the packed
// offset of content of a packed size inside a packed space.
public interface PositionAlignment {
    long a(long size, long space, LayoutDir direction);
}

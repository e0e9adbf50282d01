package unnamed;

// Stand-in for Compose foundation's OffsetProvider: a position (packed Offset, x high) read when needed.
public interface OffsetProvider {
    long provide();
}

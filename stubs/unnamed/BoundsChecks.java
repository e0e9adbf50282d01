package unnamed;

// Another name of ByteChecks (okio's offset-and-count check).
public final class BoundsChecks extends ByteChecks {
    private BoundsChecks() {
    }
}

package unnamed;

// Stand-in for Compose foundation's Arrangement object under the name LayoutArrangements (see Arrangements).
public final class LayoutArrangements extends Arrangements {
    private LayoutArrangements() {
    }
}

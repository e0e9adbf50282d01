package unnamed;

// Another name of Arrangements (Compose foundation's Arrangement), as some screens read it.
public final class VerticalArrangements extends Arrangements {
    private VerticalArrangements() {
    }
}

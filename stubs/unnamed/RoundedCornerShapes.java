package unnamed;

// Another name of Shapes (Compose foundation's rounded-corner shape factories).
public final class RoundedCornerShapes extends Shapes {
    private RoundedCornerShapes() {
    }
}

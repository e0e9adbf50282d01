package unnamed;

// Stand-in for Compose foundation's Spacer under another of its names (see Spacers).
public final class SpacerUtils extends Spacers {
    private SpacerUtils() {
    }
}

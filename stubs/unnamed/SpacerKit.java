package unnamed;

// Stand-in: Compose foundation's Spacer(modifier) under the name SpacerKit (see Spacers).
public final class SpacerKit extends Spacers {
    private SpacerKit() {
    }
}

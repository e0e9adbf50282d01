package unnamed;

// Stand-in: Compose foundation's Spacer(modifier) under the name SpacerViews (see Spacers).
public final class SpacerViews extends Spacers {
    private SpacerViews() {
    }
}

package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy under the name the chain sheets call it by. */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}

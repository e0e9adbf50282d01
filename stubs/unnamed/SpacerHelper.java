package unnamed;

// Stand-in: Compose foundation's Spacer under the name SpacerHelper (see Spacers).
public final class SpacerHelper extends Spacers {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, z43 modifier) {
        Spacers.spacer(composer, modifier);
    }
}

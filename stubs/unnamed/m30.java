package unnamed;

// Stand-in: Compose foundation's Box file class under its short name (see BoxLayout).
public final class m30 extends BoxLayout {
    private m30() {
    }

    /** The Box measure policy for this content alignment. */
    public static lz2 d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with this modifier. */
    public static void a(z43 modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}

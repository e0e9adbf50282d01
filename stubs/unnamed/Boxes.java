package unnamed;

// Stand-in for Compose foundation's Box (measure policy and the empty Box) under the name Boxes; hands on to BoxLayout.
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(z43 modifier, Object composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }

    public static void box(z43 modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}

package unnamed;

// Stand-in: Compose foundation's Box measure policy factory under the name the task row calls it by (see BoxMeasurePolicy).
public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

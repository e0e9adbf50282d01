// Stand-in: Compose foundation's Box measure policy factory under another made-up name (see BoxLayout).
package unnamed;

/** Another name of {@link BoxLayout}. */
public class BoxPolicies extends BoxLayout {
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}

package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name BoxMeasure (of the Row, Column or Box policies).
public interface BoxMeasure extends MeasurePolicy {
    /** Box's measure policy for the alignment (Compose's rememberBoxMeasurePolicy). */
    static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    static BoxMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}

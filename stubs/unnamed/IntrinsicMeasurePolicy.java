package unnamed;

// Stand-in for Compose UI's LayoutModifierNode under the name the first commit's size node
// (ConstrainedSizeModifier) implements: it measures the wrapped content. The host measures layout
// modifiers through LayoutMeasuring, and its intrinsic sizes pass through them (nothing in the build
// asks a child's intrinsic size), so the intrinsic members are only the node's declared overrides.
public interface IntrinsicMeasurePolicy extends LayoutMeasuring {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    @Override
    default MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) measure((MeasureScope) scope, (IntrinsicMeasurable) measurable, constraints);
    }

    int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);
}

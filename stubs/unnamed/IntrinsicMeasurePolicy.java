package unnamed;

// Stand-in for Compose UI's LayoutModifierNode under the name the first commit's size node
// (ConstrainedSizeModifier) implements: it measures the wrapped content. The host measures layout
// modifiers through LayoutMeasuring, and its intrinsic sizes pass through them (nothing in the build
// asks a child's intrinsic size), so the intrinsic members are only the node's declared overrides.
// A node writes one of the two measures (the switch thumb, AnimationAnchorNode, the host's form);
// each hands on to the other. Intrinsics a node leaves out are its content's.
public interface IntrinsicMeasurePolicy extends LayoutMeasuring {
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        return measure((MeasuringScope) scope, (MeasurableChild) measurable, constraints);
    }

    @Override
    default MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) measure((MeasureScope) scope, (IntrinsicMeasurable) measurable, constraints);
    }

    default int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

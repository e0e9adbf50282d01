package unnamed;

// Stand-in for Compose UI's LayoutModifierNode under the name the first commit's layout modifier nodes
// (ConstrainedSizeModifier, AnimationAnchorNode) implement: it measures the wrapped content. The host
// measures layout modifiers through LayoutMeasuring, and its intrinsic sizes pass through them to the
// content (no caller asks a node's own intrinsics). A node writes one of the two measures (the switch
// thumb, AnimationAnchorNode, the host's form); each hands on to the other. Intrinsics a node leaves out are its content's.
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

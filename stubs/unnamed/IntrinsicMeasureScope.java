package unnamed;

// Stand-in for Compose UI's IntrinsicMeasureScope: density and layout direction of intrinsic measurements.
public interface IntrinsicMeasureScope extends vv2 {
    LayoutDirection getLayoutDirection();
}

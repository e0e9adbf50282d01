package unnamed;

// Stand-in for Compose UI's IntrinsicMeasureScope under its short name (IntrinsicMeasureScope
// extends it): density and layout direction.
public interface vv2 extends Density {
    LayoutDirection getLayoutDirection();
}

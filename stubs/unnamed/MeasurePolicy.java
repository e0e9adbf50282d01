package unnamed;

// Stand-in for Compose UI's MeasurePolicy: measures a layout node's children and places them; the
// intrinsic sizes come from measure (IntrinsicMeasurePolicy2).
public interface MeasurePolicy extends IntrinsicMeasurePolicy2 {
}

package unnamed;

// Stand-in: a Row's measure policy under the name SignupLambda declares it by; RowMeasurePolicy is one.
public interface HorizontalLayoutPolicy extends MeasurePolicy {
}

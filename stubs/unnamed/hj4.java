package unnamed;

// Stand-in: Compose foundation's row MeasurePolicy under its short name (see RowPolicy).
public interface hj4 extends MeasurePolicy {
}

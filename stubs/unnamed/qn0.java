package unnamed;

// Stand-in: Compose foundation's column MeasurePolicy under its short name (see ColumnPolicy).
public interface qn0 extends MeasurePolicy {
}

package unnamed;

// Stand-in: Compose foundation's Column measure policy type under another name (ColumnMeasurePolicy implements it).
public interface ColumnLayoutPolicy {
}

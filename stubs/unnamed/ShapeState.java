package unnamed;

// Stand-in for Compose foundation's column measure policy under another name (ColumnPolicy implements it).
public interface ShapeState extends MeasurePolicy {
}

package unnamed;

// Stand-in: TabOutlineShape's type under its short name (the rectangle shape is one); TabOutlineShape implements it.
public interface m52 extends BrushFactory, ShapeValue, OutlineShape, BackgroundShape {
}

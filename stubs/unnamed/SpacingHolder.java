package unnamed;

// Stand-in: a shape (Compose's Shape) under the name ButtonComposable keeps a button's shape by;
// ShapeSpec (the rounded-corner shapes) is one.
public interface SpacingHolder extends BrushFactory {
}

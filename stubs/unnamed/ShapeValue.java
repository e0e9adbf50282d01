package unnamed;

// Stand-in for Compose UI's Shape under the name ShapeValue: every shape (m52 and xi4 shapes) is one.
public interface ShapeValue extends BrushFactory {
}

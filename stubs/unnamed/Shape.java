package unnamed;

// Stand-in for Compose UI's Shape under its own name: every shape is one (BrushFactory, the
// interface with createOutline, extends it).
public interface Shape {
}

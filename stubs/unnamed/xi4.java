package unnamed;

// Stand-in for Compose foundation's CornerBasedShape under its short name; ShapeSpec is the class.
public abstract class xi4 implements BrushFactory, CornerShape {
}

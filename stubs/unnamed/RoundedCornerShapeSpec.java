package unnamed;

// Stand-in: Compose foundation's RoundedCornerShape under another name; ShapeSpec is one.
public interface RoundedCornerShapeSpec extends BrushFactory {
}

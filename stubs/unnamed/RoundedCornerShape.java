package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape as a type; ShapeSpec is the class behind it.
public interface RoundedCornerShape extends CornerShape {
}

package unnamed;

// Stand-in: Compose foundation's RoundedCornerShape type under another name (ShapeSpec implements it).
public interface RoundedShape extends CornerShape {
}

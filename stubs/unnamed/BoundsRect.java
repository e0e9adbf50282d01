package unnamed;

// Stand-in: another name of Compose UI's Rect type (RectF2, the class, implements it).
public interface BoundsRect {
}

package unnamed;

// Stand-in for Compose UI's paint source type: what a shape is filled with (a color, a brush).
public interface PaintSpec {
}

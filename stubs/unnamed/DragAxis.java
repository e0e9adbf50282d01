package unnamed;

// Stand-in: Compose foundation's Orientation under the name a drag node declares it by (Orientation,
// the enum, implements it; the constants are its own).
public interface DragAxis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}

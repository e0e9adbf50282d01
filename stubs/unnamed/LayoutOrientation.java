package unnamed;

// Stand-in: Compose foundation's Orientation under the name some layouts declare it by
// (Orientation, the enum, implements it; the constants are its own).
public interface LayoutOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}

package unnamed;

// Stand-in for Compose foundation's Orientation of a scroll or drag.
public enum Orientation implements fo3, DragAxis, ScrollAxis, LayoutOrientation {
    Vertical,
    Horizontal
}

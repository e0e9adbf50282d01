package unnamed;

// Stand-in for Compose foundation's Selectable as the text selection reads it: the laid-out text
// (null before layout) and the coordinates it is placed at (null before placement).
public interface SelectionLayout {
    LayoutHolder getTextLayoutResult();

    TextResult getLayoutCoordinates();
}

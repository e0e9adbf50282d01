package unnamed;

// Orientation under its short name: every Orientation constant is one, and the constants below are Orientation's.
public interface fo3 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;

    int ordinal();

    String name();
}

package unnamed;

// Stand-in for Compose UI's Alignment: the offset of content of one size in a space of another.
public interface Alignment {
    int alignX(int size, int space, LayoutDirection direction);

    int alignY(int size, int space);
}

package unnamed;

// Stand-in for Compose UI's Alignment.Vertical.
public interface VerticalAlignment {
    int align(int size, int space);
}

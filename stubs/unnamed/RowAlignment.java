package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name RowAlignment.
public interface RowAlignment extends VerticalAlignment {
}

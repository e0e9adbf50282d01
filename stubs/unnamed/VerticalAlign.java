package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlign.
public interface VerticalAlign extends VerticalAlignment {
}

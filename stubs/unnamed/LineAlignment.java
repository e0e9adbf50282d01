package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name LineAlignment.
public interface LineAlignment extends VerticalAlignment {
}

package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlignmentBias.
public interface VerticalAlignmentBias extends VerticalAlignment {
}

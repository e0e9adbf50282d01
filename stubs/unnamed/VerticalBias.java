package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name VerticalBias.
public interface VerticalBias extends VerticalAlignment {
}

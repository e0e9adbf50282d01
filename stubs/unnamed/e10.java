package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name e10.
public interface e10 extends VerticalAlignment {
}

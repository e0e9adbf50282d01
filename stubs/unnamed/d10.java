package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under the name d10.
public interface d10 extends HorizontalAlignment {
}

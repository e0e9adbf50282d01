package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalBias.
public interface HorizontalBias extends HorizontalAlignment {
}

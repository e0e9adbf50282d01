package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAlignmentBias.
public interface HorizontalAlignmentBias extends HorizontalAlignment {
}

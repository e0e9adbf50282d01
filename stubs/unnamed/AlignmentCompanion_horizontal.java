package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal under the name AlignmentCompanion_horizontal.
public interface AlignmentCompanion_horizontal extends HorizontalAlignment {
}

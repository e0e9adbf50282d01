package unnamed;

// Stand-in for Compose UI's Alignment.Companion under the name AlignmentValues (see AlignmentCompanion).
public final class AlignmentValues extends AlignmentCompanion {
    private AlignmentValues() {
    }
}

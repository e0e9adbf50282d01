package unnamed;

// Stand-in for Compose UI's Alignment.Companion under the name Alignments (see AlignmentCompanion).
public final class Alignments extends AlignmentCompanion {
    private Alignments() {
    }
}

package unnamed;

// Stand-in for Compose UI's Alignment.Companion under the name e42 (see AlignmentCompanion).
public final class e42 extends AlignmentCompanion {
    private e42() {
    }
}

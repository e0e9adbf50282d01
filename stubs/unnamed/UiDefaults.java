package unnamed;

// Stand-in for Compose defaults under the name UiDefaults: the structural equality policy and the alignments (AlignmentCompanion's values).
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final EqualityPolicies structuralEqualityPolicy = EqualityPolicies.structuralPolicy;
    public static final BiasAlignment.Line centerVertically = AlignmentCompanion.centerVertically;
    public static final BiasAlignment.Line top = AlignmentCompanion.top;
    public static final BiasAlignment.Line start = AlignmentCompanion.start;
}

package unnamed;

// Stand-in for a merged Kotlin singleton holder that Defaults builds once when it loads: the kind tag
// it was made with.
public final class InitialSlot {
    public final int kind;

    public InitialSlot(int kind) {
        this.kind = kind;
    }
}

package unnamed;

// Stand-in for the applier side of a composition that can report where a node sits: its composer.
public final class CompositionDataHolder {
    public final Composer composer;

    public CompositionDataHolder(Composer composer) {
        this.composer = composer;
    }
}

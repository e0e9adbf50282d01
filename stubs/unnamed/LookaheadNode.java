package unnamed;

// Stand-in: the Modifier.Node flag AnimatedOffsetState overrides (Compose's shouldAutoInvalidate, false
// for the bring-into-view node); this host reads no such flag.

public interface LookaheadNode {
    boolean usesLookahead();
}

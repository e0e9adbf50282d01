package unnamed;

// Stand-in: Compose UI's semantics property setters (SemanticsPropertiesKt) under their short name:
// b is contentDescription, h traversalIndex.
public final class pq4 {
    public static final SemanticsKey traversalIndexKey = new SemanticsKey("TraversalIndex");

    private pq4() {
    }

    public static void b(dq4 semantics, String description) {
        semantics.setDescription(description);
    }

    public static void h(dq4 semantics, float index) {
        semantics.set(traversalIndexKey, index);
    }
}

package unnamed;

// The shared instance ComposeStateUtils.getSharedHelper builds on first use (kind 0 of a merged
// holder class); nothing in the files reads it beyond that.
public final class SharedHelper {
    public static SharedHelper instance;
    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }
}

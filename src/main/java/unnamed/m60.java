package unnamed;

/** MiscUtils.mainHandler's class (kind 23). Nothing in the first commit reads the handler. */
public final class m60 {
    public final int kind;

    public m60(int kind) {
        this.kind = kind;
    }
}

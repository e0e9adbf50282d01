package unnamed;

// Stand-in: a wrapper of a value that may be null under its short name (MiscUtils.wrapNullable): c is
// the shared wrapper of null.
public final class ja2 {
    public static final ja2 c = new ja2(0, null);

    public final int kind;
    public final Object value;

    public ja2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
